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
 * Same pinch zoom as the three-text screen, but over numTextos views found by name.
 */
public class ContenidoI1 extends Activity {
	
	ReproductorAudio reproductor;
	
	ArrayList <TextView> arrayTV = new ArrayList <TextView>();
	
	int numTextos=4;
	
	ScaleGestureDetector scaleGestureDetector;
	
	private float textSize; 
	private float defaultTextSize; 
	private float doubleDefaultTextSize;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contenidoi1);
		
		//ACCEDER AL BOTÓN Y OBTENER OYENTES
        Button botonVolver = (Button)findViewById(R.id.Boton1);
        
        //Cuando presionemos el botón que hemos creado, seguirá la función del oyente
        //La función del oyente se da mediante el siguiente código
    	botonVolver.setOnClickListener(new View.OnClickListener()
    	
        {
            public void onClick(View v){

                    ContenidoI1.this.finish(); //hacemos lo mismo que con el  shift + <-
                   
                    }});
            
    	
    	// Ids are looked up as textoTexto1..textoTexto4; each must exist in the layout or the cast
    	// list holds a null and the scale loop fails on it.
    	for (int i = 1; i <= numTextos; i++) {
			String texto = "textoTexto" + i; 
			//id, ruta donde está incluida la identificación, paquete de la app
			int id = getResources().getIdentifier(texto, "id", getPackageName()); 
			
			
			arrayTV.add((TextView)findViewById(id));
			
		}
    	
        // The first text sets the start size and the bounds for all of them; the list must not be
        // empty here.
        textSize = arrayTV.get(0).getTextSize();
        
        defaultTextSize = arrayTV.get(0).getTextSize();
        
        doubleDefaultTextSize = arrayTV.get(0).getTextSize()*2;
        
        scaleGestureDetector =
		     new ScaleGestureDetector(this,  new SimpleOnScaleGesture());
        
	}

	
			/**
			 * Parent first so normal touch handling goes on; the detector then gets the same
			 * event.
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
						
						// Factor is per event; multiplying accumulates the zoom.
						textSize = textSize * factor; 

						// Kept between the load size and twice it, e.g. 18 px gives a range of 18
						// to 36.
						textSize= Math.max(defaultTextSize, Math.min(textSize, doubleDefaultTextSize)); // límites para que
						                                                       //el tamaño se sitúe siempre entre los límites

			      			//en setTextSize, la unidad 0 indica píxeles
						
			      			for(int i=1; i<=numTextos; i++){
							// COMPLEX_UNIT_PX is raw pixels, matching getTextSize, so no density conversion
							// happens on the way back.
							arrayTV.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			      			}
			      				
			      			// Next step starts from the size the view really took.
			      			textSize = arrayTV.get(0).getTextSize();
						
						return true; 
					}				
				}		
	
	
	}
