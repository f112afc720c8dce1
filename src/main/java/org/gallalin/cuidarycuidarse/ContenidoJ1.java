package org.gallalin.cuidarycuidarse;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Pinch zoom over twelve texts, textoTexto1 to textoTexto12.
 */
public class ContenidoJ1 extends Activity {
	
	ReproductorAudio reproductor;
	
	ArrayList <TextView> arrayTV = new ArrayList <TextView>();
	
	int numTextos=12;
	
	ScaleGestureDetector scaleGestureDetector;
	
	private float textSize; 
	private float defaultTextSize; 
	private float doubleDefaultTextSize;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contenidoj1);
		
		//ACCEDER AL BOTÓN Y OBTENER OYENTES
        Button botonVolver = (Button)findViewById(R.id.Boton1);
        
        //Cuando presionemos el botón que hemos creado, seguirá la función del oyente
        //La función del oyente se da mediante el siguiente código
    	botonVolver.setOnClickListener(new View.OnClickListener()
    	
        {
            public void onClick(View v){

                    ContenidoJ1.this.finish(); //hacemos lo mismo que con el  shift + <-
                   
                    }});
            
    	
    	// Ids are built from the index; each of the twelve must exist, or a null gets into the
    	// list.
    	for (int i = 1; i <= numTextos; i++) {
			String texto = "textoTexto" + i; 
			//id, ruta donde está incluida la identificación, paquete de la app
			int id = getResources().getIdentifier(texto, "id", getPackageName()); 
			
			
			arrayTV.add((TextView)findViewById(id));
			
		}
    	
 
        // First text sets the start size and both bounds.
        textSize = arrayTV.get(0).getTextSize();
        
        defaultTextSize = arrayTV.get(0).getTextSize();
        
        doubleDefaultTextSize = arrayTV.get(0).getTextSize()*2;
        
        scaleGestureDetector =
		     new ScaleGestureDetector(this,  new SimpleOnScaleGesture());
        
	}

	
			/**
			 * Parent first, then the detector on the same event.
			 */
			@Override 
			public boolean dispatchTouchEvent (MotionEvent event) {
				//Ya no estamos en un oyente, así que hace falta llamar a la superclase
				// para que nos proporcione el dispatchTouchEvent.
				super.dispatchTouchEvent(event);
				return scaleGestureDetector.onTouchEvent(event);
			}
	
	//Ahora definimos una clase dentro de la propia clase de nuestra actividad.
				//Se llama así porque es el gestor de gestos (de gestura en inglés) simple para escalar
				//(en inglés, de escala = "scale"). 
				public class SimpleOnScaleGesture extends ScaleGestureDetector.SimpleOnScaleGestureListener {

					@Override
					public boolean onScale(ScaleGestureDetector detector) {
				
						
						float factor = detector.getScaleFactor(); 
						

						// The per-event factor accumulates.
						textSize = textSize * factor; 

						// Held between the load size and twice it, e.g. 15 px allows 15 to 30.
						textSize= Math.max(defaultTextSize, Math.min(textSize, doubleDefaultTextSize)); 
			      				
						for(int i=1; i<=numTextos; i++){
							// COMPLEX_UNIT_PX is pixels, matching getTextSize.
							arrayTV.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			      			}
			      				
						
			      			// Reads back the applied size for the next step.
			      			textSize = arrayTV.get(0).getTextSize();
						
			      		
						return true; 
					}				
				}		
	
	
	}
