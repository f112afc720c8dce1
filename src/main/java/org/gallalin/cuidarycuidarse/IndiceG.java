/*
 * Lists the indiceG strings in a plain one-line list and opens ContenidoG or one of ContenidoG1 to
 * G4, chosen by how the tapped row's text begins. This category has no video branches. The item
 * listener reads the row text directly from the tapped view, and the return button finishes the
 * screen.
 */
package org.gallalin.cuidarycuidarse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

public class IndiceG extends Activity {
	@Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.indice);
        
        // If the layout lacked android.R.id.list, findViewById would return null and setAdapter
        // would throw NullPointerException.
        ListView  listView1 = (ListView) findViewById(android.R.id.list);
        String[] indice = getResources().getStringArray(R.array.indiceG);
        		
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1 , indice);
        listView1.setAdapter(adapter);

        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	          public void onItemClick(AdapterView<?> parent, final View view,
	              int position, long id) {
	            // The cast holds because simple_list_item_1 inflates each row as a TextView;
	            // changing the row layout passed to the adapter would break it.
	            final String item = ((TextView) view).getText().toString();

	           //Actividad general
	        	if (item.startsWith("G. ")){
	        		
	        		// The space in "G. " keeps the general entry from matching "G.1" rows, whose
	        		// third char is '1' rather than a space.
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoG.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	    		
	        	else if (item.startsWith("G.1")){
	        		
	        		Intent intent = new Intent();
	        		// The single-digit prefixes G.1 to G.4 cannot catch each other, and a row
	        		// matching none of them, such as a video row, produces no action.
	        		intent.setClass(getApplicationContext(), ContenidoG1.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	        	else if (item.startsWith("G.2")){
	        		
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoG2.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	        	else if (item.startsWith("G.3")){
	        		
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoG3.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	        	else if (item.startsWith("G.4")){
	        		
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoG4.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	        		
	        	//NO hay vídeos	
	        		
	        }
	        });
        
        Button botonVolver = (Button) findViewById(R.id.Boton1);
    	// finish() only removes this screen, so the one that launched it comes back.
    	botonVolver.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View v) {
 				finish();				
 			}
 		});
                 
      }
    
}
