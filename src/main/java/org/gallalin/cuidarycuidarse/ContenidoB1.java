package org.gallalin.cuidarycuidarse;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ScaleGestureDetector.SimpleOnScaleGestureListener;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Screen with fourteen texts, the first built from HTML, all resized together by a pinch between
 * the default size and twice it.
 */
public class ContenidoB1 extends Activity{
	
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
	TextView textView11;
	TextView textView12;
	TextView textView13;
	TextView textView14;

	ReproductorAudio reproductor;     //Reproductor
	
	//Método inicial
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contenidob1);   //La disposición de contenidob1 de la pantalla (contenidob1.xml)				
		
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
		//Primer texto con formato HTML
		textView1.setText(Html.fromHtml(getResources().getString(R.string.contenidoB1texto1)));
		textView2 = (TextView) findViewById(R.id.textoTexto2);
		textView3 = (TextView) findViewById(R.id.textoTexto3);
		textView4 = (TextView) findViewById(R.id.textoTexto4);
		textView5 = (TextView) findViewById(R.id.textoTexto5);
		textView6 = (TextView) findViewById(R.id.textoTexto6);
		textView7 = (TextView) findViewById(R.id.textoTexto7);
		textView8 = (TextView) findViewById(R.id.textoTexto8);
		textView9 = (TextView) findViewById(R.id.textoTexto9);
		textView10 = (TextView) findViewById(R.id.textoTexto10);
		textView11 = (TextView) findViewById(R.id.textoTexto11);
		textView12 = (TextView) findViewById(R.id.textoTexto12);
		textView13 = (TextView) findViewById(R.id.textoTexto13);
		textView14 = (TextView) findViewById(R.id.textoTexto14);

		//Inicializamos texto por defecto, el máximo y el mínimo (para el gesto de pellizco)
		textSize=textView1.getTextSize();
		defaultTextSize=textView1.getTextSize();
		// All limits come from textoTexto1, so the thirteen other texts are assumed to start at
		// its size; e.g. 40 px gives a range of 40 to 80 px.
		doubleDefaultTextSize=(textView1.getTextSize()*2.0f);   //Tamaño máximo=2*tamaño por defecto

		//Inicializamos el gesto de pellizco
        scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());
}
    
    public boolean dispatchTouchEvent(MotionEvent e) {
        // The views get each event first, so scrolling and the back button still respond; only the
        // detector's answer is returned.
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
		
			// Every text must get the same pixel size here, since the stored size is read back
			// only from the first one; adding a text to the layout needs a new line here too.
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
			textView11.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView12.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView13.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);
			textView14.setTextSize(TypedValue.
					COMPLEX_UNIT_PX, newTextViewSize);

			//Actualzar el tamaño nuevo por si se repite el gesto
			textSize=textView1.getTextSize();
			Log.d("TextSizeEnd",String.valueOf(textSize));
			
			// Returning true makes the next factor be measured from this step.
			return true;
		}
	}


}
