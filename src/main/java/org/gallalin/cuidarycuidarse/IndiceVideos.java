/*
 * Shows a list of video titles loaded from a string-array resource and, when a title is tapped,
 * opens the Video activity with a name that says which clip to play. onCreate fills the list
 * through MiArrayAdapter and wires a back button that closes this screen. onListItemClick maps the
 * tapped title to a name by testing its leading text against a fixed chain of branches. The titles
 * and the branches are linked only by that text, so each title's leading "Vídeo N" must stay in
 * step with its branch.
 */
package org.gallalin.cuidarycuidarse;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

public class IndiceVideos extends ListActivity {

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
               
        // The layout must be set before any findViewById call. A ListActivity also expects this
        // layout to hold a ListView with the id android.R.id.list, or the framework throws when it
        // looks up its list.
        setContentView(R.layout.indice);
        
        // This is the same list the ListActivity manages, so taps on its rows reach
        // onListItemClick below.
        ListView listView1 = (ListView)findViewById(android.R.id.list);
        
    	// The array order sets the row order only. Clicks are matched by each row's text, not its
    	// position, so the array can be reordered but its titles must keep their "Vídeo N"
    	// prefixes.
    	String [] indice = this.getResources().getStringArray(R.array.indiceVideos);

        MiArrayAdapter objAdap = new MiArrayAdapter(this,indice);
        listView1.setAdapter(objAdap);
        
		Button botonVolver = (Button)findViewById(R.id.Boton1);
		
		// The button gives a way back besides the system back key. Finishing the activity drops
		// it, and the previous screen in the task comes back into view.
		botonVolver.setOnClickListener(new View.OnClickListener() {
			public void onClick (View v){
			IndiceVideos.this.finish();
			}
		});
               
    }
    /**
     * Each branch builds an explicit intent for Video that differs only in the string put under
     * the "video" key. The first matching prefix wins. A title that matches no prefix falls
     * through every branch, and nothing is started.
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Get the item that was clicked
        // A non-String item would throw ClassCastException here. A null item would throw
        // NullPointerException on startsWith.
        String item = (String) l.getAdapter().getItem(position);
        // The period matters here. Without it, titles such as "Vídeo 10" through "Vídeo 19" would
        // also start with "Vídeo 1" and open the wrong clip.
        if (item.startsWith("V\u00eddeo 1.")) {
        	Intent intent = new Intent();
			intent.setClass(getApplicationContext(), Video.class);
			// The Video activity receives the clip name under the "video" key, so that key must
			// match the one Video reads.
			intent.putExtra("video", "elcuidador_01_elcuidador");
			startActivity(intent);  
        }
        else if (item.startsWith("V\u00eddeo 2.")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
    		intent.putExtra("video", "elcuidador_02_vidasocial");
    		startActivity(intent);  
            }
        else if (item.startsWith("V\u00eddeo 3")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
    		intent.putExtra("video", "elcuidador_03_alimentacion");
    		startActivity(intent); 
            }
        else if (item.startsWith("V\u00eddeo 4")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
    		intent.putExtra("video", "elcuidador_04_infecciones");
    		startActivity(intent); 
            }
        else if (item.startsWith("V\u00eddeo 5")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
    		intent.putExtra("video", "elcuidador_05_seguridadenelhogar");
    		startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 6")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
        	intent.putExtra("video", "elcuidador_06_medicacion");
        	startActivity(intent); 
            }	
        else if (item.startsWith("V\u00eddeo 7")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "elcuidador_07_deposiciones");
            startActivity(intent); 
            }
        else if (item.startsWith("V\u00eddeo 8")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "elcuidador_08_escayolado");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 9")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "elcuidador_09_cuidadosespecificos");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 10")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            // From here the names restart their own numbering, so a title's number and the suffix
            // in its name are not the same. For example, "Vídeo 10" maps to higiene_01.
            intent.putExtra("video", "higiene_01_independiente");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 11")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "higiene_02_encamado");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 12")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "higiene_03_piel");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 13")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "higiene_04_cabeza");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 14")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "higiene_05_afeitado");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 15")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "higiene_06_bucal");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 16")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "higiene_07_brazos");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 17")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "higiene_08_unas");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 18")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "higiene_09_espalda");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 19")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "higiene_10_cara");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 20")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "higiene_11_ojos");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 21")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "higiene_12_torax");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 22")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "higiene_13_piernas");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 23")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "higiene_14_perineal");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 24")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            // Titles 24 to 26 map to a third group of names. A new title must get a new branch
            // here with a prefix that no earlier branch already matches.
            intent.putExtra("video", "movilizacion_01_movilizacion");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 25")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "movilizacion_02_grua");
            startActivity(intent);
            }
        else if (item.startsWith("V\u00eddeo 26")) {
        	Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), Video.class);
            intent.putExtra("video", "movilizacion_03_encamado");
            // This is the last branch. Any title beyond "Vídeo 26" needs a branch added before the
            // method ends, or tapping it does nothing.
            startActivity(intent);
            }
    }
}
