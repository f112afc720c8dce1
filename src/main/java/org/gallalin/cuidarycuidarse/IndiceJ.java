/*
 * Lists the indiceJ strings and opens ContenidoJ or one of ContenidoJ1 to J4, depending on which
 * prefix starts the tapped row's text. onCreate sets up the list, its item listener and the return
 * button, and the listener alone decides which screen to start.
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

public class IndiceJ extends Activity {
	@Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.indice);
        
        ListView  listView1 = (ListView) findViewById(android.R.id.list);
        // Changing the array changes what is shown, but a new row only does something if its text
        // begins with one of the tested prefixes.
        String[] indice = getResources().getStringArray(R.array.indiceJ);
        		
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1 , indice);
        listView1.setAdapter(adapter);

        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	          public void onItemClick(AdapterView<?> parent, final View view,
	              int position, long id) {
	            // The cast to TextView relies on the simple_list_item_1 row layout given to the
	            // adapter above.
	            final String item = ((TextView) view).getText().toString();

	         //Actividad general
	        	if (item.startsWith("J. ")){
	        		
	        		// "J. " with a space matches only the general entry; "J.3 ..." fails here
	        		// because its third char is '3'.
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoJ.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	    		
	        	else if (item.startsWith("J.1")){
	        		
	        		// The prefixes J.1 to J.4 are single-digit and tested in order; a row such as
	        		// "J.10" would be taken by this branch.
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoJ1.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	        	else if (item.startsWith("J.2")){
	        		
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoJ2.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	        	else if (item.startsWith("J.3")){
	        		
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoJ3.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	        	else if (item.startsWith("J.4")){
	        		
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoJ4.class);
	        		// Rows beyond these five prefixes fall through the chain without launching
	        		// anything.
	        		startActivity(intent);
	        	
	        		
	        		}
	        		
	        		
	        	
	        }
	        });
        
        Button botonVolver = (Button) findViewById(R.id.Boton1);
    	// finish() closes this index and shows the screen that opened it.
    	botonVolver.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View v) {
 				finish();				
 			}
 		});
                 
      }
    
}
