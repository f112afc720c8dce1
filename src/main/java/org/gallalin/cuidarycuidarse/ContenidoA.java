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
 * Screen that shows a fixed set of texts whose size the user changes with a pinch, between the
 * layout's default size and twice that size.
 */
public class ContenidoA extends Activity{
	
	ScaleGestureDetector scaleGestureDetector;   //Instancia para el gesto de pellizco, para aumentar y disminuir el tamaño del texto

	//Variables por tamaño de texto del gesto de pellizco
	private float textSize;
	private float defaultTextSize;
	private float doubleDefaultTextSize;

	TextView textView1;    //Textos de la pantalla
	TextView textView2;
	TextView textView3;

	ReproductorAudio reproductor;     //Reproductor
	
	//Método inicial
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contenidoa);   //La disposición de contenidoa de la pantalla (contenidoa.xml)				
		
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

		//Inicializamos texto por defecto, el máximo y el mínimo (para el gesto de pellizco)
		textSize=textView1.getTextSize();
		defaultTextSize=textView1.getTextSize();
		// Both limits come from textoTexto1 only, so every text on this screen is assumed to start
		// at that same size; e.g. 42 px gives a range of 42 to 84 px.
		doubleDefaultTextSize=(textView1.getTextSize()*2.0f);   //Tamaño máximo=2*tamaño por defecto

		//Inicializamos el gesto de pellizco
        scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());
}
    
    public boolean dispatchTouchEvent(MotionEvent e) {
        // The views get every event first, so the back button and scrolling still work; the return
        // value only tells whether the pinch detector consumed the event.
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
		
			// Pixel units are needed because getTextSize returns pixels; the default unit, sp,
			// would scale the value again by the screen density.
			textView1.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);			
			textView2.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView3.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);

			//Actualzar el tamaño nuevo por si se repite el gesto
			textSize=textView1.getTextSize();
			Log.d("TextSizeEnd",String.valueOf(textSize));
			
			// Returning true makes the detector reset its reference span, so the next factor is
			// measured from this step.
			return true;
		}
	}


}
