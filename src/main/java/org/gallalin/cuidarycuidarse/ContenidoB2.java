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
 * Screen with fourteen texts, including a numbered group from textoTexto51 to 59, all resized
 * together by a pinch between the default size and twice it.
 */
public class ContenidoB2 extends Activity{
	
	ScaleGestureDetector scaleGestureDetector;   //Instancia para el gesto de pellizco, para aumentar y disminuir el tamaño del texto

	//Variables por tamaño de texto del gesto de pellizco
	private float textSize;
	private float defaultTextSize;
	private float doubleDefaultTextSize;

	TextView textView1;    //Textos de la pantalla
	TextView textView2;
	TextView textView3;
	TextView textView4;
	TextView textView51;
	TextView textView52;
	TextView textView53;
	TextView textView54;
	TextView textView55;
	TextView textView56;
	TextView textView57;
	TextView textView58;
	TextView textView59;
	TextView textView6;

	ReproductorAudio reproductor;     //Reproductor
	
	//Método inicial
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contenidob2);   //La disposición de contenidob2 de la pantalla (contenidob2.xml)				
		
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
		textView51 = (TextView) findViewById(R.id.textoTexto51);
		textView52 = (TextView) findViewById(R.id.textoTexto52);
		textView53 = (TextView) findViewById(R.id.textoTexto53);
		textView54 = (TextView) findViewById(R.id.textoTexto54);
		textView55 = (TextView) findViewById(R.id.textoTexto55);
		textView56 = (TextView) findViewById(R.id.textoTexto56);
		textView57 = (TextView) findViewById(R.id.textoTexto57);
		textView58 = (TextView) findViewById(R.id.textoTexto58);
		textView59 = (TextView) findViewById(R.id.textoTexto59);
		textView6 = (TextView) findViewById(R.id.textoTexto6);

		//Inicializamos texto por defecto, el máximo y el mínimo (para el gesto de pellizco)
		textSize=textView1.getTextSize();
		defaultTextSize=textView1.getTextSize();
		// Both limits come from textoTexto1 only, so all other texts are assumed to share its
		// starting size; e.g. 30 px gives 30 to 60 px.
		doubleDefaultTextSize=(textView1.getTextSize()*2.0f);   //Tamaño máximo=2*tamaño por defecto

		//Inicializamos el gesto de pellizco
        scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());
}
    
    public boolean dispatchTouchEvent(MotionEvent e) {
        // The views get each event first, so the back button and scrolling still work while the
        // detector watches for a pinch.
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
		
			// Pixel units match the value from getTextSize; sp would scale it again by the density
			// on each step.
			textView1.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);			
			textView2.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView3.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView4.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			// The 51 to 59 group is a set of its own and must stay in this list, or those texts
			// would keep their old size while the rest change.
			textView51.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView52.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView53.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView54.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView55.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView56.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView57.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView58.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView59.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView6.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);

			//Actualzar el tamaño nuevo por si se repite el gesto
			textSize=textView1.getTextSize();
			Log.d("TextSizeEnd",String.valueOf(textSize));
			
			// True makes the detector measure the next factor from this span.
			return true;
		}
	}


}
