package org.gallalin.cuidarycuidarse;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Three-text pinch zoom screen on its own layout.
 */
public class ContenidoJ extends Activity {
	
	ReproductorAudio reproductor;
	
	ScaleGestureDetector scaleGestureDetector;
	TextView textView1, textView2, textView3;
	
	private float textSize; 
	private float defaultTextSize; 
	private float doubleDefaultTextSize;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contenidoj);
		
		//ACCEDER AL BOTÓN Y OBTENER OYENTES
        Button botonVolver = (Button)findViewById(R.id.Boton1);
        
        //Cuando presionemos el botón que hemos creado, seguirá la función del oyente
        //La función del oyente se da mediante el siguiente código
    	botonVolver.setOnClickListener(new View.OnClickListener()
    	
        {
            public void onClick(View v){

                    ContenidoJ.this.finish(); //hacemos lo mismo que con el  shift + <-
                   
                    }});
            
    	
    	// These three ids must be in the contenidoj layout, or the size calls fail on null.
    	textView1 = (TextView) findViewById(R.id.textoTexto1);
        textView2 = (TextView) findViewById(R.id.textoTexto2);
        textView3 = (TextView) findViewById(R.id.textoTexto3);
 
        // Pixel size of the first text at load is the start, the minimum, and half the maximum.
        textSize = textView1.getTextSize();
        defaultTextSize = textView1.getTextSize();		
        // E.g. 22 px gives a 44 px ceiling.
        doubleDefaultTextSize = textView1.getTextSize()*2;
 
        scaleGestureDetector =
		     new ScaleGestureDetector(this,  new SimpleOnScaleGesture());
        
	}

	
			/**
			 * The parent handles the event first so the back button and scrolling go on; the
			 * detector then sees it.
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
						Log.d("TextSizeStart", String.valueOf(textSize));
						
						float factor = detector.getScaleFactor(); 
						Log.d("Factor", String.valueOf(factor));

						// Factor is relative to the previous event, so the zoom accumulates.
						textSize = textSize * factor; 

						// Example: 22 px times 0.8 gives 17.6, which is raised back to 22.
						textSize= Math.max(defaultTextSize, Math.min(textSize, doubleDefaultTextSize)); // límites para que
						                                                       //el tamaño se sitúe siempre entre los límites

						Log.d("TextSize", String.valueOf(textSize));
			      			      			      					
						
			      			//en setTextSize, la unidad 0 indica píxeles
						
						textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
						// All three texts get the same pixel size; COMPLEX_UNIT_PX matches getTextSize.
						textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
						textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
						
						// Start the next step from the size the view took.
						textSize = textView1.getTextSize();
						
						Log.d("TextSizeEnd", String.valueOf(textSize));
						
						// True consumes the step so the next factor is relative to it.
						return true; 
					}				
				}		
	
	
	}
