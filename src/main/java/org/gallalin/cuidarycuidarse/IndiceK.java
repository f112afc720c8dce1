/*
 * Lists the indiceK strings and, when a row is tapped, starts ContenidoK, ContenidoK1 or
 * ContenidoK2 according to the start of the row's text. There are no video branches in this
 * category, and the return button finishes the screen.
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

public class IndiceK extends Activity {
	@Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.indice);
        
        ListView  listView1 = (ListView) findViewById(android.R.id.list);
        // Only a row whose text begins with "K. ", "K.1" or "K.2" leads anywhere; other entries in
        // this array show but do nothing.
        String[] indice = getResources().getStringArray(R.array.indiceK);
        		
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1 , indice);
        listView1.setAdapter(adapter);

        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	          public void onItemClick(AdapterView<?> parent, final View view,
	              int position, long id) {
	            // simple_list_item_1 rows are TextViews, which is what makes this cast valid.
	            final String item = ((TextView) view).getText().toString();

	          //Actividad general
	        	if (item.startsWith("K. ")){
	        		
	        		// The space after "K." separates the general entry from "K.1 ..." rows, whose
	        		// third char is '1'.
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoK.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	    		
	        	else if (item.startsWith("K.1")){
	        		
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoK1.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	        	else if (item.startsWith("K.2")){
	        		
	        		Intent intent = new Intent();
	        		intent.setClass(getApplicationContext(), ContenidoK2.class);
	        		startActivity(intent);
	        	
	        		
	        		}
	        	
	        	//NO hay vídeos en esta categoría	
	        	
	        		
	        		
	        		
	        	
	        }
	        });
        
        Button botonVolver = (Button) findViewById(R.id.Boton1);
    	// Finishing here returns to the screen that started this index.
    	botonVolver.setOnClickListener(new View.OnClickListener() {
 			
 			@Override
 			public void onClick(View v) {
 				finish();				
 			}
 		});
                 
      }
}
