/*
 * Runs both tests once per menu that menus() returns. Each menu's destination string is split into
 * one token per row. Every real row is clicked and must open the class named by its token, with
 * the clip name in the "video" extra for Video tokens. After the clicks, Boton1 must finish the
 * menu. A row whose label carries no known prefix must open nothing.
 */
package org.gallalin.cuidarycuidarse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.Arrays;
import java.util.Collection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/** Each menu, label by label, opens what its branch names: a page, or Video with its clip. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MenusTest {

	/**
	 * Nine caregiver clips as Video:<raw name> tokens. IndiceB ends with them and IndiceVideos
	 * starts with them, so both menus must list these clips in this order.
	 */
	private static final String ELCUIDADOR = "Video:elcuidador_01_elcuidador Video:elcuidador_02_vidasocial"
			+ " Video:elcuidador_03_alimentacion Video:elcuidador_04_infecciones"
			+ " Video:elcuidador_05_seguridadenelhogar Video:elcuidador_06_medicacion"
			+ " Video:elcuidador_07_deposiciones Video:elcuidador_08_escayolado"
			+ " Video:elcuidador_09_cuidadosespecificos";
	/**
	 * Seventeen tokens: fourteen hygiene clips, then three mobility clips. Appended after
	 * ELCUIDADOR for IndiceVideos, they make its 26 rows.
	 */
	private static final String HIGIENE = "Video:higiene_01_independiente Video:higiene_02_encamado"
			+ " Video:higiene_03_piel Video:higiene_04_cabeza Video:higiene_05_afeitado Video:higiene_06_bucal"
			+ " Video:higiene_07_brazos Video:higiene_08_unas Video:higiene_09_espalda Video:higiene_10_cara"
			+ " Video:higiene_11_ojos Video:higiene_12_torax Video:higiene_13_piernas Video:higiene_14_perineal"
			+ " Video:movilizacion_01_movilizacion Video:movilizacion_02_grua Video:movilizacion_03_encamado";

	/**
	 * name = "{0}" labels each run with its menu class, so a failure shows which menu broke.
	 */
	@Parameters(name = "{0}")
	public static Collection<Object[]> menus() {
		// Each entry holds a menu class and its destinations in row order. A bare token is a class
		// simple name; Video:<clip> means the row must open Video with that clip as its extra.
		return Arrays.asList(new Object[][] {
				{IndiceB.class, "ContenidoB ContenidoB1 ContenidoB2 ContenidoB3 " + ELCUIDADOR},
				{IndiceE.class, "ContenidoE ContenidoE1 ContenidoE2 ContenidoE3"},
				{IndiceF.class, "ContenidoF1 ContenidoF2 ContenidoF3 ContenidoF4 ContenidoF5 ContenidoF6"
						+ " ContenidoF7 ContenidoF8 " + HIGIENE},
				{IndiceG.class, "ContenidoG ContenidoG1 ContenidoG2 ContenidoG3 ContenidoG4"},
				{IndiceH.class, "ContenidoH ContenidoH1 ContenidoH2"},
				{IndiceI.class, "ContenidoI ContenidoI1 ContenidoI2 ContenidoI3 ContenidoI4"},
				{IndiceJ.class, "ContenidoJ ContenidoJ1 ContenidoJ2 ContenidoJ3 ContenidoJ4"},
				{IndiceK.class, "ContenidoK ContenidoK1 ContenidoK2"},
				{IndiceVideos.class, ELCUIDADOR + " " + HIGIENE},
		});
	}

	private final Class<? extends Activity> menu;
	private final String[] destinos;

	public MenusTest(Class<? extends Activity> menu, String destinos) {
		this.menu = menu;
		// Splitting on single spaces gives one token per row. A doubled space would add an empty
		// token and fail the row count.
		this.destinos = destinos.split(" ");
	}

	/**
	 * Taps the real rows: the plain-Activity menus read the row's own text, and in F and Vídeos
	 * "Vídeo 1." and "Vídeo 2." must not catch "Vídeo 1x" and "Vídeo 2x".
	 */
	@Test
	public void cadaEtiquetaAbreLoQueNombraSuRama() {
		Activity pantalla = Robolectric.buildActivity(menu).setup().get();
		ListView lista = pantalla.findViewById(android.R.id.list);
		// The row count must equal the token count, for example 4 rows for IndiceE.
		assertEquals(destinos.length, lista.getAdapter().getCount());
		shadowOf(lista).populateItems();
		for (int i = 0; i < destinos.length; i++) {
			String etiqueta = (String) lista.getAdapter().getItem(i);
			shadowOf(lista).performItemClick(i);
			Intent abierta = shadowOf(pantalla).getNextStartedActivity();
			// A token with no colon splits into one part, so the expected extra is null.
			// "Video:higiene_08_unas" gives class Video and extra higiene_08_unas.
			String[] destino = destinos[i].split(":");
			assertEquals(etiqueta, "org.gallalin.cuidarycuidarse." + destino[0], abierta.getComponent().getClassName());
			assertEquals(etiqueta, destino.length > 1 ? destino[1] : null, abierta.getStringExtra("video"));
		}
		// Only after every row has been tried does Boton1 have to finish the menu.
		pantalla.findViewById(R.id.Boton1).performClick();
		assertTrue(pantalla.isFinishing());
	}

	@Test
	public void unaEtiquetaSinPrefijoNoAbreNada() {
		Activity pantalla = Robolectric.buildActivity(menu).setup().get();
		ListView lista = pantalla.findViewById(android.R.id.list);
		// A plain ArrayAdapter row starting "Z." matches no branch, so clicking it must leave the
		// queue of started screens empty.
		lista.setAdapter(new ArrayAdapter<String>(pantalla, android.R.layout.simple_list_item_1,
				new String[] {"Z. Otra"}));
		shadowOf(lista).populateItems();
		shadowOf(lista).performItemClick(0);
		assertNull(shadowOf(pantalla).getNextStartedActivity());
	}
}
