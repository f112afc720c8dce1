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
 * Pinch zoom over seven texts, textoTexto1 to textoTexto7.
 */
public class ContenidoI3 extends Activity {
	
	ReproductorAudio reproductor;
	
	ArrayList <TextView> arrayTV = new ArrayList <TextView>();
	
	int numTextos=7;
	
	ScaleGestureDetector scaleGestureDetector;
	
	private float textSize; 
	private float defaultTextSize; 
	private float doubleDefaultTextSize;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contenidoi3);
		
		//ACCEDER AL BOTÓN Y OBTENER OYENTES
        Button botonVolver = (Button)findViewById(R.id.Boton1);
        
        //Cuando presionemos el botón que hemos creado, seguirá la función del oyente
        //La función del oyente se da mediante el siguiente código
    	botonVolver.setOnClickListener(new View.OnClickListener()
    	
        {
            public void onClick(View v){

                    ContenidoI3.this.finish(); //hacemos lo mismo que con el  shift + <-
                   
                    }});
            
    	
    	// All seven ids must exist in the layout, or a null goes into the list and scaling fails.
    	for (int i = 1; i <= numTextos; i++) {
			String texto = "textoTexto" + i; 
			//id, ruta donde está incluida la identificación, paquete de la app
			int id = getResources().getIdentifier(texto, "id", getPackageName()); 
			
			
			arrayTV.add((TextView)findViewById(id));
			
		}
    	
 
        // First text sets the start size and both bounds for every text.
        textSize = arrayTV.get(0).getTextSize();
        
        defaultTextSize = arrayTV.get(0).getTextSize();
        
        doubleDefaultTextSize = arrayTV.get(0).getTextSize()*2;
        
        scaleGestureDetector =
		     new ScaleGestureDetector(this,  new SimpleOnScaleGesture());
        
	}

	
			/**
			 * Parent first so ordinary touches still work; the detector then gets the same event.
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
						

						// The factor is relative to the last event, so it accumulates.
						textSize = textSize * factor; 

						// Clamped to the load size up to twice it, e.g. 14 px allows 14 to 28.
						textSize= Math.max(defaultTextSize, Math.min(textSize, doubleDefaultTextSize)); 
			      				
						
						for(int i=1; i<=numTextos; i++){
							// COMPLEX_UNIT_PX is pixels, matching getTextSize.
							arrayTV.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			      			}
			      				
						
			      			// Next step continues from the size really applied.
			      			textSize = arrayTV.get(0).getTextSize();
						
			      		
						return true; 
					}				
				}		
	
	
	}
