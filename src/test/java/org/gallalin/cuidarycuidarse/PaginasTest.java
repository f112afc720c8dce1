/*
 * Runs once per content page from paginas(), loading class Contenido<page> by name. It collects
 * the page's non-button TextViews by walking the view tree. Each view is matched to its string
 * resource through the number after textoTexto in its id name. Synthetic two-finger touch events
 * then go through dispatchTouchEvent to check pinch scaling both ways, and Boton1 must finish the
 * page.
 */
package org.gallalin.cuidarycuidarse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.text.Html;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/**
 * Every page shows, in each of its views textoTexto<N>, the string contenido<Page>texto<N> (as
 * Html.fromHtml reads it where the code fills the view), and a pinch sizes all views together
 * between the first view's size and twice it.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PaginasTest {

	@Parameters(name = "Contenido{0}")
	public static Collection<String> paginas() {
		// Page suffixes. F3 becomes class ContenidoF3, and its strings are looked up as
		// contenidoF3texto<N>.
		return Arrays.asList(("A B B1 B2 B3 C D E E1 E2 E3 F1 F2 F3 F4 F5 F6 F7 F8"
				+ " G G1 G2 G3 G4 H H1 H2 I I1 I2 I3 I4 J J1 J2 J3 J4 K K1 K2 L").split(" "));
	}

	private final String pagina;

	public PaginasTest(String pagina) {
		this.pagina = pagina;
	}

	@Test
	public void muestraSusTextosYLosAmpliaConUnPellizco() throws Exception {
		Class<? extends Activity> clase = Class.forName("org.gallalin.cuidarycuidarse.Contenido" + pagina)
				.asSubclass(Activity.class);
		Activity pantalla = Robolectric.buildActivity(clase).setup().get();
		List<TextView> textos = new ArrayList<TextView>();
		buscarTextos(pantalla.findViewById(android.R.id.content), textos);
		// With no text view, the loops below would check nothing, so at least one is required.
		assertTrue(textos.size() > 0);
		for (TextView texto : textos) {
			// For id textoTexto3 on page B1 this gives "3", so the expected string is
			// contenidoB1texto3. An id without that prefix leaves another suffix, getIdentifier
			// returns 0, and getString then throws.
			String numero = pantalla.getResources().getResourceEntryName(texto.getId()).substring("textoTexto".length());
			int cadena = pantalla.getResources().getIdentifier("contenido" + pagina + "texto" + numero, "string",
					pantalla.getPackageName());
			assertEquals(Html.fromHtml(pantalla.getString(cadena)).toString(), texto.getText().toString());
		}

		// The first view's size is the baseline for every view, so all views must start at the
		// same size.
		float inicial = textos.get(0).getTextSize();
		// Spreading from 300 to 1500 px is a fivefold gap, yet the size must stop at twice the
		// start. Closing from 1500 back to 300 must stop at the start size, the lower bound.
		pellizcar(pantalla, 300, 1500);
		assertTamanos(textos, 2 * inicial);
		pellizcar(pantalla, 1500, 300);
		assertTamanos(textos, inicial);

		pantalla.findViewById(R.id.Boton1).performClick();
		assertTrue(pantalla.isFinishing());
	}

	private static void buscarTextos(View vista, List<TextView> textos) {
		// Recurses through groups and keeps leaf TextViews. Button is a TextView subclass, so it
		// is excluded, keeping Boton1 out of the text and size checks.
		if (vista instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
				buscarTextos(((ViewGroup) vista).getChildAt(i), textos);
			}
		} else if (vista instanceof TextView && !(vista instanceof Button)) {
			textos.add((TextView) vista);
		}
	}

	private static void assertTamanos(List<TextView> textos, float esperado) {
		for (TextView texto : textos) {
			// The delta of 0.01 absorbs float rounding in the scaled sizes.
			assertEquals(esperado, texto.getTextSize(), 0.01f);
		}
	}

	/** Two fingers on a line, their distance going from desde to hasta pixels in six moves. */
	private static void pellizcar(Activity pantalla, float desde, float hasta) {
		long inicio = SystemClock.uptimeMillis();
		// Shifting 1 into the pointer-index bits marks the POINTER_DOWN and POINTER_UP events as
		// belonging to the second finger, index 1.
		int segundo = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		enviar(pantalla, inicio, 0, MotionEvent.ACTION_DOWN, desde, 1);
		enviar(pantalla, inicio, 0, MotionEvent.ACTION_POINTER_DOWN | segundo, desde, 2);
		for (int paso = 1; paso <= 6; paso++) {
			// For 300 to 1500 the gap grows by 200 per move: 500, 700, 900, 1100, 1300, 1500.
			enviar(pantalla, inicio, 10 * paso, MotionEvent.ACTION_MOVE, desde + (hasta - desde) * paso / 6, 2);
		}
		// The second finger lifts first, while two pointers are still reported; ACTION_UP then
		// ends the gesture with one.
		enviar(pantalla, inicio, 70, MotionEvent.ACTION_POINTER_UP | segundo, hasta, 2);
		enviar(pantalla, inicio, 70, MotionEvent.ACTION_UP, hasta, 1);
	}

	private static void enviar(Activity pantalla, long inicio, long ms, int accion, float distancia, int dedos) {
		PointerProperties[] propiedades = new PointerProperties[dedos];
		PointerCoords[] coordenadas = new PointerCoords[dedos];
		for (int i = 0; i < dedos; i++) {
			propiedades[i] = new PointerProperties();
			propiedades[i].id = i;
			propiedades[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coordenadas[i] = new PointerCoords();
			// Finger 0 stays at x = 100, and finger 1 sits at 100 + distancia, so the gap between
			// them is exactly distancia.
			coordenadas[i].x = 100 + i * distancia;
			coordenadas[i].y = 200;
		}
		MotionEvent evento = MotionEvent.obtain(inicio, inicio + ms, accion, dedos, propiedades,
				coordenadas, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
		pantalla.dispatchTouchEvent(evento);
		// The event is recycled back to MotionEvent's pool once dispatched and is not touched
		// afterwards.
		evento.recycle();
	}
}
