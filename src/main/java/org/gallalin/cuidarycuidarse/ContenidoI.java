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
 * Screen of three texts that grow or shrink together with a pinch, between the starting size and
 * twice it.
 */
public class ContenidoI extends Activity {
	
	ReproductorAudio reproductor;
	
	ScaleGestureDetector scaleGestureDetector;
	TextView textView1, textView2, textView3;
	
	private float textSize; 
	private float defaultTextSize; 
	private float doubleDefaultTextSize;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contenidoi);
		
		//ACCEDER AL BOTÓN Y OBTENER OYENTES
        Button botonVolver = (Button)findViewById(R.id.Boton1);
        
        //Cuando presionemos el botón que hemos creado, seguirá la función del oyente
        //La función del oyente se da mediante el siguiente código
    	botonVolver.setOnClickListener(new View.OnClickListener()
    	
        {
            public void onClick(View v){

                    ContenidoI.this.finish(); //hacemos lo mismo que con el  shift + <-
                   
                    }});
            
    	
    	textView1 = (TextView) findViewById(R.id.textoTexto1);
        textView2 = (TextView) findViewById(R.id.textoTexto2);
        textView3 = (TextView) findViewById(R.id.textoTexto3);
 
        // Pixel size of the first text at load; it is the current size, the lower bound, and the
        // base of the upper bound, so all three texts scale from it.
        textSize = textView1.getTextSize();
        defaultTextSize = textView1.getTextSize();		
        // Example: a 20 px starting size gives a 40 px ceiling.
        doubleDefaultTextSize = textView1.getTextSize()*2;
 
        scaleGestureDetector =
		     new ScaleGestureDetector(this,  new SimpleOnScaleGesture());
        
	}

	
			/**
			 * The parent runs first so the back button and scrolling still get every touch; the
			 * detector then sees the same event, and its result is what gets returned.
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

						// The factor is relative to the previous scale event, so multiplying
						// builds up the total zoom over the gesture.
						textSize = textSize * factor; 

						// Clamp to [default, double]. Example: 20 px, factor 1.5 gives 30 px; a
						// further 1.5 gives 45, held at 40.
						textSize= Math.max(defaultTextSize, Math.min(textSize, doubleDefaultTextSize)); // límites para que
						                                                       //el tamaño se sitúe siempre entre los límites

						Log.d("TextSize", String.valueOf(textSize));
			      			      			      					
						
			      			//en setTextSize, la unidad 0 indica píxeles
						
						textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
						textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
						textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
						
						// Read back what the view actually applied, so the next step starts from
						// the real size.
						textSize = textView1.getTextSize();
						
						Log.d("TextSizeEnd", String.valueOf(textSize));
						
						// Returning true tells the detector the step was used, so the next factor
						// is measured from here.
						return true; 
					}				
				}		
	
	
	}
