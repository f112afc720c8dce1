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
 * Screen with eighteen texts, including a group from textoTexto101 to 107, all resized together by
 * a pinch between the default size and twice it.
 */
public class ContenidoB3 extends Activity{
	
	ScaleGestureDetector scaleGestureDetector;   //Instancia para el gesto de pellizco, para aumentar y disminuir el tamaño del texto

	//Variables por tamaño de texto del gesto de pellizco
	private float textSize;
	private float defaultTextSize;
	private float doubleDefaultTextSize;

	TextView textView1;    //Textos de la pantalla
	TextView textView2;
	TextView textView3;
	TextView textView4;
	TextView textView5;
	TextView textView6;
	TextView textView7;
	TextView textView8;
	TextView textView9;
	TextView textView10;
	TextView textView101;
	TextView textView102;
	TextView textView103;
	TextView textView104;
	TextView textView105;
	TextView textView106;
	TextView textView107;
	TextView textView11;

	ReproductorAudio reproductor;     //Reproductor
	
	//Método inicial
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contenidob3);   //La disposición de contenidob3 de la pantalla (contenidob3.xml)				
		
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
		textView5 = (TextView) findViewById(R.id.textoTexto5);
		textView6 = (TextView) findViewById(R.id.textoTexto6);
		textView7 = (TextView) findViewById(R.id.textoTexto7);
		textView8 = (TextView) findViewById(R.id.textoTexto8);
		textView9 = (TextView) findViewById(R.id.textoTexto9);
		textView10 = (TextView) findViewById(R.id.textoTexto10);
		textView101 = (TextView) findViewById(R.id.textoTexto101);
		textView102 = (TextView) findViewById(R.id.textoTexto102);
		textView103 = (TextView) findViewById(R.id.textoTexto103);
		textView104 = (TextView) findViewById(R.id.textoTexto104);
		textView105 = (TextView) findViewById(R.id.textoTexto105);
		textView106 = (TextView) findViewById(R.id.textoTexto106);
		textView107 = (TextView) findViewById(R.id.textoTexto107);
		textView11 = (TextView) findViewById(R.id.textoTexto11);

		//Inicializamos texto por defecto, el máximo y el mínimo (para el gesto de pellizco)
		textSize=textView1.getTextSize();
		defaultTextSize=textView1.getTextSize();
		// The range is taken from textoTexto1 alone, so every other text is assumed to start at
		// that size; e.g. 44 px gives 44 to 88 px.
		doubleDefaultTextSize=(textView1.getTextSize()*2.0f);   //Tamaño máximo=2*tamaño por defecto

		//Inicializamos el gesto de pellizco
        scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());
}
    
    public boolean dispatchTouchEvent(MotionEvent e) {
        // The views get every event first, so the back button and scrolling still work; only the
        // detector's result is returned.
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
		
			// COMPLEX_UNIT_PX is required because the size was read in pixels; another unit would
			// convert it a second time.
			textView1.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);			
			textView2.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView3.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView4.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView5.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView6.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView7.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView8.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView9.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView10.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			// The 101 to 107 group sits between textoTexto10 and 11 in this list; each text needs
			// its own call here or it would not follow the pinch.
			textView101.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView102.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView103.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView104.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView105.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView106.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView107.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView11.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);

			//Actualzar el tamaño nuevo por si se repite el gesto
			textSize=textView1.getTextSize();
			Log.d("TextSizeEnd",String.valueOf(textSize));
			
			// Returning true makes the next factor start from this step's span.
			return true;
		}
	}


}
