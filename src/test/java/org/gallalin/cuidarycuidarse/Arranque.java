package org.gallalin.cuidarycuidarse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Arranque de la aplicación bajo Robolectric, su anfitrión: resuelve el lanzador del manifiesto,
 * abre esa pantalla e imprime las etiquetas que muestra. Se ejecuta con mvn -q test-compile exec:exec.
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

	public static void main(String[] args) {
		// Running through JUnitCore hands the class to RobolectricTestRunner, which builds the
		// Android environment that a plain main would lack.
		Result resultado = new JUnitCore().run(Arranque.class);
		resultado.getFailures().forEach(f -> System.err.println(f.getTrace()));
		// Exit code 1 on any failure, so the exec goal reports it.
		System.exit(resultado.wasSuccessful() ? 0 : 1);
	}

	/** Abre la pantalla que el manifiesto declara como lanzador. */
	static Activity abrirLanzador() throws ClassNotFoundException {
		Context contexto = RuntimeEnvironment.getApplication();
		// The launcher comes from the manifest rather than a fixed class, so this follows
		// whichever screen is declared as launcher.
		Intent lanzador = contexto.getPackageManager().getLaunchIntentForPackage(contexto.getPackageName());
		Class<? extends Activity> clase = Class.forName(lanzador.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so its list is filled
		// before anyone reads it.
		return Robolectric.buildActivity(clase, lanzador).setup().get();
	}

	@Test
	public void arrancar() throws ClassNotFoundException {
		Activity pantalla = abrirLanzador();
		System.out.println(pantalla.getClass().getSimpleName());
		ListAdapter etiquetas = ((ListView) pantalla.findViewById(android.R.id.list)).getAdapter();
		for (int i = 0; i < etiquetas.getCount(); i++) {
			System.out.println(etiquetas.getItem(i));
		}
	}
}
