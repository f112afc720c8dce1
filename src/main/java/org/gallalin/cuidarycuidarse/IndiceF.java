/*
 * Shows the indiceF string array through MiArrayAdapter and, when an entry is tapped, starts one
 * of eight subcategory screens or the Video screen with one of seventeen clip names. The tapped
 * text is fetched from the adapter by position and tested against prefixes in a fixed if-else
 * order, so the first matching prefix decides. Unlike the other indices there is no general "F. "
 * entry. Clips 1 to 14 carry higiene_ names and 15 to 17 carry movilizacion_ names, all under the
 * same "video" extra, and an entry that matches nothing is ignored.
 */
package org.gallalin.cuidarycuidarse;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

public class IndiceF extends ListActivity {
	@Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.indice);
        
        // ListActivity routes taps to onListItemClick only for the list with id android.R.id.list,
        // so the shared layout must keep it.
        ListView listView1 = (ListView) findViewById(android.R.id.list);
        String[] indice = getResources().getStringArray(R.array.indiceF);
        		
        MiArrayAdapter adapter = new MiArrayAdapter(this, indice);
        listView1.setAdapter(adapter);
        
        Button botonVolver = (Button) findViewById(R.id.Boton1);
        	// Finishing pops only this index off the stack, returning to the screen that opened
        	// it.
        	botonVolver.setOnClickListener(new View.OnClickListener() {
     			
     			@Override
     			public void onClick(View v) {
     				finish();				
     			}
     		});
      }
    
    /**
     * The String cast relies on the adapter's getItem handing back the array entry itself. Because
     * startsWith compares chars exactly, the accented í in the list text must be the same
     * character as in these literals.
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
    	// Obtenemos el elemento seleccionado a partir del adaptador
    	String item = (String) l.getAdapter().getItem(position);
    	
    	//Lanzamos la activity de acuerdo con el item pulsado
    	
     //Subcategorías
    	if (item.startsWith("F.1")){
    		// The prefixes F.1 to F.8 are all single-digit, so none can catch another; an entry
    		// labelled "F.10" would be taken by this first test.
    		Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), ContenidoF1.class);
    		startActivity(intent);
    		}
    	else if (item.startsWith("F.2")){
    		Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), ContenidoF2.class);
    		startActivity(intent);
    		}
    	else if (item.startsWith("F.3")){
    		Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), ContenidoF3.class);
    		startActivity(intent);
    		}
    	else if (item.startsWith("F.4")){
    		Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), ContenidoF4.class);
    		startActivity(intent);
    		}
    	else if (item.startsWith("F.5")){
    		Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), ContenidoF5.class);
    		startActivity(intent);
    		}
    	else if (item.startsWith("F.6")){
    		Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), ContenidoF6.class);
    		startActivity(intent);
    		}
    	else if (item.startsWith("F.7")){
    		Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), ContenidoF7.class);
    		startActivity(intent);
    		}
    	else if (item.startsWith("F.8")){
    		Intent intent = new Intent();
    		intent.setClass(getApplicationContext(), ContenidoF8.class);
    		startActivity(intent);
    		}
    	
    	//VIDEOS
    //Vídeos higiene  	
    	//Primer video (el punto evita que coincida con los vídeos 10 a 17)
    	else if (item.startsWith("Vídeo 1.")){
    		// Tracing "Vídeo 12 ...": the char after "Vídeo 1" is '2', not '.', so this test
    		// fails, the tests for 2 to 11 fail too, and the "Vídeo 12" branch runs. The first
    		// clip's list text must therefore have a dot right after the 1.
    		Intent intent = new Intent();    		
    		intent.setClass(getApplicationContext(), Video.class);
    		// Each video branch differs only in this value, which is passed as-is under the key
    		// "video" for Video to receive.
    		intent.putExtra("video", "higiene_01_independiente");
    		startActivity(intent);
    		}  
    		
    	 	
    	//Segundo video
    	else if (item.startsWith("Vídeo 2")){
    		// The single-digit prefixes 2 to 9 work only because no two-digit label here begins
    		// with those digits; "Vídeo 2" would also claim a "Vídeo 20".
    		Intent intent = new Intent();    		
    		intent.setClass(getApplicationContext(), Video.class);
    		intent.putExtra("video", "higiene_02_encamado");
    		startActivity(intent);
    		} 
    		
    	 	
    	//Tercer video
    	else if (item.startsWith("Vídeo 3")){
    		Intent intent = new Intent();    		
    		intent.setClass(getApplicationContext(), Video.class);
    		intent.putExtra("video", "higiene_03_piel");
    		startActivity(intent);
    		} 
    		
    	 	
    	//Cuarto video
    	else if (item.startsWith("Vídeo 4")){
    		Intent intent = new Intent();    		
    		intent.setClass(getApplicationContext(), Video.class);
    		intent.putExtra("video", "higiene_04_cabeza");
    		startActivity(intent);
    		} 
    		
    	 	
    	//Quinto video
    	else if (item.startsWith("Vídeo 5")){
    		Intent intent = new Intent();    		
    		intent.setClass(getApplicationContext(), Video.class);
    		intent.putExtra("video", "higiene_05_afeitado");
    		startActivity(intent);
    		} 
    		
    	 	
    	//Sexto video
    	else if (item.startsWith("Vídeo 6")){
    		Intent intent = new Intent();    		
    		intent.setClass(getApplicationContext(), Video.class);
    		intent.putExtra("video", "higiene_06_bucal");
    		startActivity(intent);
    		} 
    	
    	
    	
    	
    			//Vídeo 7
    			else if (item.startsWith("Vídeo 7")){
    	    		Intent intent = new Intent();    		
    	    		intent.setClass(getApplicationContext(), Video.class);
    	    		intent.putExtra("video", "higiene_07_brazos");
    	    		startActivity(intent);
    	    		} 
    			
    			  		
    			//Vídeo 8
    			else if (item.startsWith("Vídeo 8")){
    	    		Intent intent = new Intent();    		
    	    		intent.setClass(getApplicationContext(), Video.class);
    	    		intent.putExtra("video", "higiene_08_unas");
    	    		startActivity(intent);
    	    		} 			
    
    				//Vídeo 9
    				else if (item.startsWith("Vídeo 9")){
    	    		Intent intent = new Intent();    		
    	    		intent.setClass(getApplicationContext(), Video.class);
    	    		intent.putExtra("video", "higiene_09_espalda");
    	    		startActivity(intent);
    	    		} 
    				
    				//Vídeo 10
    				else if (item.startsWith("Vídeo 10")){
    	    		// None of the earlier tests can match a two-digit label, since the only "1"
    	    		// test needs a dot, so 10 to 17 are reached and told apart by their full two
    	    		// digits.
    	    		Intent intent = new Intent();    		
    	    		intent.setClass(getApplicationContext(), Video.class);
    	    		intent.putExtra("video", "higiene_10_cara");
    	    		startActivity(intent);
    	    		} 
    				
    					//Vídeo 11
    					else if (item.startsWith("Vídeo 11")){
    	    		Intent intent = new Intent();    		
    	    		intent.setClass(getApplicationContext(), Video.class);
    	    		intent.putExtra("video", "higiene_11_ojos");
    	    		startActivity(intent);
    	    		} 
    					
    					
    					
    				//Vídeo 12
    				else if (item.startsWith("Vídeo 12")){
    	    		Intent intent = new Intent();    		
    	    		intent.setClass(getApplicationContext(), Video.class);
    	    		intent.putExtra("video", "higiene_12_torax");
    	    		startActivity(intent);
    	    		} 
    				
    					//Vídeo 13
    					else if (item.startsWith("Vídeo 13")){
    	    		Intent intent = new Intent();    		
    	    		intent.setClass(getApplicationContext(), Video.class);
    	    		intent.putExtra("video", "higiene_13_piernas");
    	    		startActivity(intent);
    	    		} 
    					
    					
    						//Vídeo 14
    						else if (item.startsWith("Vídeo 14")){
    	    		Intent intent = new Intent();    		
    	    		intent.setClass(getApplicationContext(), Video.class);
    	    		intent.putExtra("video", "higiene_14_perineal");
    	    		startActivity(intent);
    	    		} 
    						
    		
    		//VIDEOS
    	    //Vídeos movilización  	
    	    	//Vídeo 15
    	    	else if (item.startsWith("Vídeo 15")){
    	    		Intent intent = new Intent();    		
    	    		intent.setClass(getApplicationContext(), Video.class);
    	    		// From here the clip names switch to the movilizacion_ set and restart their
    	    		// own numbering at 01, while the list labels keep counting from 15 to 17.
    	    		intent.putExtra("video", "movilizacion_01_movilizacion");
    	    		startActivity(intent);
    	    		}  
    	    		
    	    	 	
    	    	//Vídeo 16
    	    	else if (item.startsWith("Vídeo 16")){
    	    		Intent intent = new Intent();    		
    	    		intent.setClass(getApplicationContext(), Video.class);
    	    		intent.putExtra("video", "movilizacion_02_grua");
    	    		startActivity(intent);
    	    		} 
    	    		
    	    	 	
    	    	//Vídeo 17
    	    	else if (item.startsWith("Vídeo 17")){
    	    		Intent intent = new Intent();    		
    	    		intent.setClass(getApplicationContext(), Video.class);
    	    		intent.putExtra("video", "movilizacion_03_encamado");
    	    		startActivity(intent);
    	    		} 
 
    	
   	 }

	}
