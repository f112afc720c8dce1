/*
 * Presents four text blocks with a back button, and resizes all four together on a pinch. onCreate
 * records textView1's pixel size as the current size and the minimum, and twice it as the maximum.
 * Touches reach the views through super.dispatchTouchEvent and then feed the ScaleGestureDetector.
 * Its onScale multiplies the current size by the gesture factor, clamps it, and sets it on every
 * block.
 */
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

public class ContenidoE1 extends Activity {

	TextView textView1;
	TextView textView2;
	TextView textView3;
	TextView textView4;
	ReproductorAudio reproductor;
	ScaleGestureDetector scaleGestureDetector;
	/**
	 * These hold pixel sizes: the current size, the lower limit, and the upper limit, which is
	 * twice the lower.
	 */
	private float textSize, defaultTextSize, doubleDefaultTextSize;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contenidoe1);

		final Button botonVolver=(Button)findViewById(R.id.Boton1);
		botonVolver.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				finish();
			}
		});
		
		textView1 = (TextView) findViewById(R.id.textoTexto1);
		textView2 = (TextView) findViewById(R.id.textoTexto2);
		textView3 = (TextView) findViewById(R.id.textoTexto3);
		textView4 = (TextView) findViewById(R.id.textoTexto4);
		
		// Only textView1 sets the baseline, so the other three adopt its size once a pinch starts.
		textSize = textView1.getTextSize();
		defaultTextSize = textView1.getTextSize();
		doubleDefaultTextSize = textView1.getTextSize() * 2;		
		scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Children get the event before the detector, so taps on the button still work while
		// pinching is tracked.
		super.dispatchTouchEvent(ev);
		return scaleGestureDetector.onTouchEvent(ev);
	}
	
	public class SimpleOnScaleGesture extends SimpleOnScaleGestureListener {

		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			Log.d("TextSizeStart", String.valueOf(textSize));
			float factor = detector.getScaleFactor();
			Log.d("Factor", String.valueOf(factor));
			float product = textSize * factor;
			// For example, with a 48px lower limit: 48×1.25=60 stays, 90×1.2=108 is capped at 96,
			// and 48×0.5=24 is raised to 48.
			product = Math.max(defaultTextSize, Math.min(product, doubleDefaultTextSize));
			Log.d("TextSize", String.valueOf(product));
			// The pixel unit matches getTextSize, so no density scaling is applied twice.
			textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
			textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
			textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
			textView4.setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
			// textView1 is the reference for the next step's starting size.
			textSize = textView1.getTextSize();
			Log.d("TextSizeEnd", String.valueOf(textSize));
			// Returning true consumes the factor, so the next call's factor is relative to this
			// one.
			return true;
		}
		
	}
}
