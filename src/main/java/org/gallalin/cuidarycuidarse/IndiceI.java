/*
 * Lists the indiceI strings in a one-line list and, on a tap, starts ContenidoI or one of
 * ContenidoI1 to I4 according to how the row's text begins. Tests run in a fixed if-else order, so
 * the first matching prefix wins. No video branches exist in this category, and the return button
 * finishes the screen.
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

public class IndiceI extends Activity {
	@Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.indice);
        
        // A plain Activity does not require the id android.R.id.list, but without it findViewById
        // returns null and setAdapter throws.
        ListView  listView1 = (ListView) findViewById(android.R.id.list);
        String[] indice = getResources().getStringArray(R.array.indiceI);
        		
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1 , indice);
        listView1.setAdapter(adapter);

        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	          public void onItemClick(AdapterView<?> parent, final View view,
	              int position, long id) {
	            // The row text comes straight from the tapped view, which works because
	            // simple_list_item_1 inflates a TextView per row.
	            final String item = ((TextView) view).getText().toString();

	          //Actividad general
	        	if (item.startsWith("I. ")){
	        		
	        		// The space after "I." lets this test match only the general entry; for "I.2
	        		// ..." the third char is '2', so control moves on.
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoI.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	    		
	        	else if (item.startsWith("I.1")){
	        		
	        		// Each numbered prefix has a single digit, so I.1 to I.4 never match one
	        		// another's rows.
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoI1.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	        	else if (item.startsWith("I.2")){
	        		
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoI2.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	        	else if (item.startsWith("I.3")){
	        		
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoI3.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	        	else if (item.startsWith("I.4")){
	        		
	        		Intent intent = new Intent();
	        		// A row matching none of these prefixes falls off the chain and starts
	        		// nothing.
	        		intent.setClass(getApplicationContext(), ContenidoI4.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	        	
	        	//NO hay vídeos
	        	
	        	
	        	
	        }
	        });
        
        Button botonVolver = (Button) findViewById(R.id.Boton1);
    	// The button only finishes this index, returning to the previous screen.
    	botonVolver.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View v) {
 				finish();				
 			}
 		});
                 
      }
    
}
