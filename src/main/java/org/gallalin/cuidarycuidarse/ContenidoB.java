package org.gallalin.cuidarycuidarse;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ScaleGestureDetector.SimpleOnScaleGestureListener;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Screen with four texts whose size changes with a pinch, kept between the default size of the
 * first text and twice that size.
 */
public class ContenidoB extends Activity{
	
	ScaleGestureDetector scaleGestureDetector;   //Instancia para el gesto de pellizco, para aumentar y disminuir el tamaño del texto

	//Variables por tamaño de texto del gesto de pellizco
	private float textSize;
	private float defaultTextSize;
	private float doubleDefaultTextSize;

	TextView textView1;    //Textos de la pantalla
	TextView textView2;
	TextView textView3;
	TextView textView4;

	ReproductorAudio reproductor;     //Reproductor
	
	//Método inicial
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contenidob);   //La disposición de contenidob de la pantalla (contenidob.xml)				
		
		//Botón para volver atrás en la lista de la pantalla
		Button boton_volver = (Button) findViewById(R.id.Boton1);
		boton_volver.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				//Ir atrás en la lista
				finish();
			}
			
		});
		
		//Instancias de textos
		textView1 = (TextView) findViewById(R.id.textoTexto1);
		textView2 = (TextView) findViewById(R.id.textoTexto2);
		textView3 = (TextView) findViewById(R.id.textoTexto3);
		textView4 = (TextView) findViewById(R.id.textoTexto4);

		//Inicializamos texto por defecto, el máximo y el mínimo (para el gesto de pellizco)
		textSize=textView1.getTextSize();
		defaultTextSize=textView1.getTextSize();
		// The range is taken from textoTexto1 alone, so the other three texts are assumed to share
		// its starting size; e.g. 36 px gives 36 to 72 px.
		doubleDefaultTextSize=(textView1.getTextSize()*2.0f);   //Tamaño máximo=2*tamaño por defecto

		//Inicializamos el gesto de pellizco
        scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());
}
    
    public boolean dispatchTouchEvent(MotionEvent e) {
        // The views always receive the event before the detector, so the button still works while
        // a pinch is tracked.
        super.dispatchTouchEvent(e);
        return scaleGestureDetector.onTouchEvent(e);
    }
	public class SimpleOnScaleGesture extends 
		SimpleOnScaleGestureListener {
		
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			Log.d("TextSizeStart",String.valueOf(textSize));
			
			//Tomar factor de escala de la pantalla
			float scaleFactor=detector.getScaleFactor();
			Log.d("Factor",String.valueOf(scaleFactor));
			
			//Calcular el nuevo texto y tomar el anterior
			float newTextViewSize = textSize * scaleFactor;

			//Controlar los márgenes
			newTextViewSize=Math.max(defaultTextSize, Math.min(newTextViewSize,doubleDefaultTextSize));
			Log.d("TextSize",String.valueOf(newTextViewSize));
		
			// COMPLEX_UNIT_PX matches the pixel value from getTextSize; using sp here would
			// enlarge the text on every step on dense screens.
			textView1.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);			
			textView2.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView3.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView4.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);

			//Actualzar el tamaño nuevo por si se repite el gesto
			textSize=textView1.getTextSize();
			Log.d("TextSizeEnd",String.valueOf(textSize));
			
			// True tells the detector the step was used, so the next factor starts from this span.
			return true;
		}
	}


}
