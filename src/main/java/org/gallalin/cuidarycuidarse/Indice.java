/*
 * Shows the main index, built from the string array resource indice, and opens a different screen
 * depending on the first character of the tapped entry. onCreate binds the array to the list
 * through MiArrayAdapter and wires the back button to finish. onListItemClick reads the tapped
 * item back from the adapter and switches on its first letter: B, E, F, G, H, I, J, K and V open
 * deeper index screens, A, C, D and L open content screens, and any other letter does nothing.
 */
package org.gallalin.cuidarycuidarse;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ListView;

public class Indice extends ListActivity {
	        
	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      setContentView(R.layout.indice);

	      // ListActivity requires its custom layout to hold a ListView with id android.R.id.list;
	      // that is how clicks in this list reach onListItemClick.
	      ListView listView1 = (ListView) findViewById(android.R.id.list);

	      // An entry's text controls navigation, since its first character picks the target
	      // screen; renaming an entry can change where it leads.
	      String[] indice = getResources().getStringArray(R.array.indice);
	     
	      MiArrayAdapter adapter = new MiArrayAdapter(this, indice);

	      listView1.setAdapter(adapter);
	      
	      // Listener del boton volver
	      Button botonVolver = (Button) this.findViewById(R.id.Boton1);
	      botonVolver.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					finish();
				}
	    	  
	      });
	      
	  }
	    
	  /**
	   * The cast requires the adapter's getItem to return a String, and charAt(0) throws on an
	   * empty entry. For example, an entry starting with 'K' opens IndiceK and one starting with
	   * 'L' opens ContenidoL.
	   */
	  @Override
	  protected void onListItemClick(ListView l, View v, int position, long id) {

		  // Obtenemos la primera letra del item del indice seleccionado 
		  char primeraLetra = ((String) l.getAdapter().getItem(position)).charAt(0);
		  
		  // Dependiendo de esa letra mostramos pantalla mas al detalle o pantalla con contenido
		  Intent siguientePantalla = new Intent();
		  // The match is case-sensitive on a single char, so a lowercase first letter falls
		  // through to default.
		  switch(primeraLetra){
		  	// Pantallas mas al detalle
			case 'B':
				// A fresh Intent is built for each click; setClass only names the target
				// component, and startActivity runs on this activity.
				siguientePantalla.setClass(getApplicationContext(),IndiceB.class); // A IndiceB
				startActivity(siguientePantalla); // arrancar la siguiente pantalla
				break;
			case 'E':
				siguientePantalla.setClass(getApplicationContext(),IndiceE.class);
				startActivity(siguientePantalla);
				break;
			case 'F':
				siguientePantalla.setClass(getApplicationContext(),IndiceF.class);
				startActivity(siguientePantalla);
				break;
			case 'G':
				siguientePantalla.setClass(getApplicationContext(),IndiceG.class);
				startActivity(siguientePantalla);
				break;
			case 'H':
				siguientePantalla.setClass(getApplicationContext(),IndiceH.class);
				startActivity(siguientePantalla);
				break;
			case 'I':
				siguientePantalla.setClass(getApplicationContext(),IndiceI.class);
				startActivity(siguientePantalla);
				break;
			case 'K':
				siguientePantalla.setClass(getApplicationContext(),IndiceK.class);
				startActivity(siguientePantalla);
				break;
			case 'V':
				// 'V' maps to IndiceVideos, the only target whose name does not follow the letter
				// pattern.
				siguientePantalla.setClass(getApplicationContext(),IndiceVideos.class);
				startActivity(siguientePantalla);
				break;
			case 'J':
				siguientePantalla.setClass(getApplicationContext(),IndiceJ.class);
				startActivity(siguientePantalla);
				break;
				
			// Pantallas con contenido
			case 'A':
				siguientePantalla.setClass(getApplicationContext(),ContenidoA.class);
				startActivity(siguientePantalla);
				break;
			case 'C':
				siguientePantalla.setClass(getApplicationContext(),ContenidoC.class);
				startActivity(siguientePantalla);
				break;
			case 'D':
				siguientePantalla.setClass(getApplicationContext(),ContenidoD.class);
				startActivity(siguientePantalla);
				break;
			case 'L':
				siguientePantalla.setClass(getApplicationContext(),ContenidoL.class);
				startActivity(siguientePantalla);
				break;
			// Letters with no case leave the tap without any effect or feedback.
			default:
				break;
		  }

	  }


}
