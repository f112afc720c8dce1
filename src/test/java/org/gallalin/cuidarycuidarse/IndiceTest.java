/*
 * Checks, under Robolectric, the screen that Arranque.abrirLanzador opens from the manifest. It
 * must be Indice, with thirteen rows whose leading letters pick, in order, the screens in
 * DESTINOS. Labels whose first letter matches none of those rows must open nothing, and Boton1
 * must finish the screen.
 */
package org.gallalin.cuidarycuidarse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndiceTest {

	/**
	 * Expected screen for each row, in row order; index i pairs with the letter at position i of
	 * "ABCDEFGHIJKLV", so row 12, whose label starts with V, must open IndiceVideos.
	 */
	private static final Class<?>[] DESTINOS = {ContenidoA.class, IndiceB.class, ContenidoC.class,
			ContenidoD.class, IndiceE.class, IndiceF.class, IndiceG.class, IndiceH.class, IndiceI.class,
			IndiceJ.class, IndiceK.class, ContenidoL.class, IndiceVideos.class};

	@Test
	public void elLanzadorAbreElIndiceYCadaEtiquetaSuPantalla() throws Exception {
		Activity indice = Arranque.abrirLanzador();
		assertEquals(Indice.class, indice.getClass());
		ListView lista = indice.findViewById(android.R.id.list);
		assertEquals(13, lista.getAdapter().getCount());
		for (int i = 0; i < DESTINOS.length; i++) {
			String etiqueta = (String) lista.getAdapter().getItem(i);
			// Row 0 must start with 'A' and open ContenidoA; the label is also the assertion
			// message below, so a failure names the row.
			assertEquals("ABCDEFGHIJKLV".charAt(i), etiqueta.charAt(0));
			shadowOf(lista).performItemClick(i);
			// getNextStartedActivity takes the intent off Robolectric's queue, so each pass reads
			// only the screen started by its own click.
			Intent abierta = shadowOf(indice).getNextStartedActivity();
			assertEquals(etiqueta, DESTINOS[i].getName(), abierta.getComponent().getClassName());
		}
	}

	@Test
	public void unaLetraSinCasoNoAbreNada() throws Exception {
		Activity indice = Arranque.abrirLanzador();
		ListView lista = indice.findViewById(android.R.id.list);
		// M is not among the thirteen letters, and "a" differs from "A" only in case, so neither
		// row may start a screen.
		lista.setAdapter(new MiArrayAdapter(indice, new String[] {"M. Otra", "a. Minúscula"}));
		shadowOf(lista).performItemClick(0);
		shadowOf(lista).performItemClick(1);
		assertNull(shadowOf(indice).getNextStartedActivity());
	}

	@Test
	public void boton1CierraLaPantalla() throws Exception {
		Activity indice = Arranque.abrirLanzador();
		indice.findViewById(R.id.Boton1).performClick();
		assertTrue(indice.isFinishing());
	}
}
