/*
 * Lists the indiceH strings and, on a tap, opens ContenidoH, ContenidoH1 or ContenidoH2 depending
 * on the prefix of the row's text. The item listener and the finishing return button are wired
 * once in onCreate.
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

public class IndiceH extends Activity {
	@Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.indice);
        
        ListView  listView1 = (ListView) findViewById(android.R.id.list);
        // The array order is the display order, but the branch taken depends only on each row's
        // text, not on its position.
        String[] indice = getResources().getStringArray(R.array.indiceH);
        		
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1 , indice);
        listView1.setAdapter(adapter);

        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	          public void onItemClick(AdapterView<?> parent, final View view,
	              int position, long id) {
	            // The row is cast to TextView because simple_list_item_1 rows are TextViews;
	            // another row layout would make this throw.
	            final String item = ((TextView) view).getText().toString();

	          //Actividades
	        	if (item.startsWith("H. ")){
	        		
	        		// "H. " needs the space so it matches the general entry only, while "H.1 ..."
	        		// falls through to the next test.
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoH.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	    		
	        	else if (item.startsWith("H.1")){
	        		
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoH1.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	        	else if (item.startsWith("H.2")){
	        		
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoH2.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	        		
	        		
	        	
	        }
	        });
        
        Button botonVolver = (Button) findViewById(R.id.Boton1);
    	// Closing this screen returns to whatever started it.
    	botonVolver.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View v) {
 				finish();				
 			}
 		});
                 
      }
    
}
