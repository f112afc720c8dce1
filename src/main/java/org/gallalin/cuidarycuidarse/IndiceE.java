/*
 * Lists the indiceE strings with the platform's one-line row layout and, on a tap, opens
 * ContenidoE, E1, E2 or E3 according to how the tapped row's text begins. Being a plain Activity,
 * it attaches its own item listener to the list instead of overriding onListItemClick, and the
 * return button simply finishes this screen.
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

public class IndiceE extends Activity {
	@Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.indice);
        
        // findViewById returns null if R.layout.indice lacks android.R.id.list, and setAdapter
        // would then throw NullPointerException.
        ListView  listView1 = (ListView) findViewById(android.R.id.list);
        String[] indice = getResources().getStringArray(R.array.indiceE);
        		
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1 , indice);
        listView1.setAdapter(adapter);

        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	          public void onItemClick(AdapterView<?> parent, final View view,
	              int position, long id) {
	            // Reading the text straight from the row works because simple_list_item_1 rows are
	            // TextViews; a custom row layout would make this cast throw.
	            final String item = ((TextView) view).getText().toString();

	            
	          //Actividad general  
	        	if (item.startsWith("E. ")){
	        		// "E. " with its space matches only the general entry, never "E.1"; a row that
	        		// matches none of the four prefixes starts nothing.
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(),ContenidoE.class);
	        		startActivity(intent);
	        		}
	        	else if (item.startsWith("E.1")){
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoE1.class);
	        		startActivity(intent);
	        		}
	        	else if (item.startsWith("E.2")){
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoE2.class);
	        		startActivity(intent);
	        		}
	        	else if (item.startsWith("E.3")){
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoE3.class);
	        		startActivity(intent);
	        		}

	        }
	        });
        
        Button botonVolver = (Button) findViewById(R.id.Boton1);
    	botonVolver.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View v) {
 				finish();				
 			}
 		});
                 
      }
    
}
