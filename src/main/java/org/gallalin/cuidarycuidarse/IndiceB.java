/*
 * Shows the entries of the indiceB string array in a list and opens a content screen or the video
 * screen according to the text of the tapped entry. onCreate fills the list through MiArrayAdapter
 * and wires the return button; onListItemClick then reads the tapped string back from that same
 * adapter and tests its start against a fixed chain of prefixes, where the first match wins. Video
 * entries all start Video and differ only in the "video" extra, and an entry that matches no
 * prefix does nothing.
 */
package org.gallalin.cuidarycuidarse;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

public class IndiceB extends ListActivity {
	@Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.indice);
        
        // ListActivity only delivers taps to onListItemClick for a ListView with the id
        // android.R.id.list, so R.layout.indice must keep that id.
        ListView listView1 = (ListView) findViewById(android.R.id.list);
        String[] indice = getResources().getStringArray(R.array.indiceB);
        		
        MiArrayAdapter adapter = new MiArrayAdapter(this, indice);
        listView1.setAdapter(adapter);
        
        Button botonVolver = (Button) findViewById(R.id.Boton1);
        	// finish() closes only this index, so whichever screen started it shows again.
        	botonVolver.setOnClickListener(new View.OnClickListener() {
     			
     			@Override
     			public void onClick(View v) {
     				finish();				
     			}
     		});
      }
    
    /**
     * The cast to String needs the adapter's getItem to return the array entry as a String, or it
     * throws ClassCastException. startsWith compares char by char, so list texts must use the same
     * accented í as the literals below.
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
    	// Obtenemos el elemento seleccionado a partir del adaptador
    	String item = (String) l.getAdapter().getItem(position);
    	
    	//Lanzamos la activity de acuerdo con el item pulsado
    	
     //Actividades generales
    	if (item.startsWith("B. ")){
    		// The trailing space in "B. " keeps the general entry apart from the numbered ones:
    		// "B.1 ..." fails this test because its third char is '1', not a space.
    		Intent intent = new Intent();
    		// The application context only supplies the package for the component name, and the
    		// launch goes through this activity's startActivity, so the new screen stacks above
    		// this index.
    		intent.setClass(getApplicationContext(), ContenidoB.class);
    		startActivity(intent);
    		}
    	else if (item.startsWith("B.1")){
    		Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), ContenidoB1.class);
    		startActivity(intent);
    		}
    	else if (item.startsWith("B.2")){
    		Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), ContenidoB2.class);
    		startActivity(intent);
    		}
    	else if (item.startsWith("B.3")){
    		Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), ContenidoB3.class);
    		startActivity(intent);
    		}
    	
    	//VIDEOS
    	else if (item.startsWith("Vídeo 1")){
    		Intent intent = new Intent();    		
    		intent.setClass(getApplicationContext(), Video.class);
    		// Only nine video prefixes are tested, so the bare "Vídeo 1" has no two-digit label to
    		// collide with, although an entry such as "Vídeo 10 ..." would land in this branch.
    		intent.putExtra("video", "elcuidador_01_elcuidador");
    		startActivity(intent);
    		}  
    	else if (item.startsWith("Vídeo 2")){
    		Intent intent = new Intent();    		
    		intent.setClass(getApplicationContext(), Video.class);
    		intent.putExtra("video", "elcuidador_02_vidasocial");
    		startActivity(intent);
    		} 
    	else if (item.startsWith("Vídeo 3")){
    		Intent intent = new Intent();    		
    		intent.setClass(getApplicationContext(), Video.class);
    		intent.putExtra("video", "elcuidador_03_alimentacion");
    		startActivity(intent);
    		} 
		else if (item.startsWith("Vídeo 4")){
    		Intent intent = new Intent();    		
    		intent.setClass(getApplicationContext(), Video.class);
    		intent.putExtra("video", "elcuidador_04_infecciones");
    		startActivity(intent);
    		} 
    	else if (item.startsWith("Vídeo 5")){
    		Intent intent = new Intent();    		
    		intent.setClass(getApplicationContext(), Video.class);
    		intent.putExtra("video", "elcuidador_05_seguridadenelhogar");
    		startActivity(intent);
    		} 
    	else if (item.startsWith("Vídeo 6")){
    		Intent intent = new Intent();    		
    		intent.setClass(getApplicationContext(), Video.class);
    		intent.putExtra("video", "elcuidador_06_medicacion");
    		startActivity(intent);
    		} 
    	else if (item.startsWith("Vídeo 7")){
    		Intent intent = new Intent();    		
    		intent.setClass(getApplicationContext(), Video.class);
    		intent.putExtra("video", "elcuidador_07_deposiciones");
    		startActivity(intent);
    		} 
    	else if (item.startsWith("Vídeo 8")){
    		Intent intent = new Intent();    		
    		intent.setClass(getApplicationContext(), Video.class);
    		intent.putExtra("video", "elcuidador_08_escayolado");
    		startActivity(intent);
    		} 
    	else if (item.startsWith("Vídeo 9")){
    		Intent intent = new Intent();    		
    		intent.setClass(getApplicationContext(), Video.class);
    		intent.putExtra("video", "elcuidador_09_cuidadosespecificos");
    		startActivity(intent);
    		} 
    	}
    
}
