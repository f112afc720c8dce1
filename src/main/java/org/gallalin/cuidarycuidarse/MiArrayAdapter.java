package org.gallalin.cuidarycuidarse;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Adaptador de las listas de índices: cada fila (R.layout.rowlayout) muestra una etiqueta en su
 * TextView R.id.label, y getItem(position) devuelve esa etiqueta como String.
 */
public class MiArrayAdapter extends ArrayAdapter<String> {

	/**
	 * Each row inflates R.layout.rowlayout and writes its string into R.id.label, so that layout
	 * must contain a TextView with this id.
	 */
	public MiArrayAdapter(Context context, String[] valores) {
		super(context, R.layout.rowlayout, R.id.label, valores);
	}
}
