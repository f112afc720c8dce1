/*
 * Shows a screen with seven text blocks and a back button, and lets the user pinch to resize all
 * seven together. onCreate reads textView1's starting pixel size as both the floor and the current
 * size, and twice that as the ceiling. Every touch goes through dispatchTouchEvent to the views
 * and then to the ScaleGestureDetector, whose listener rescales the text within those bounds.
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

public class ContenidoD extends Activity {

	TextView textView1;
	TextView textView2;
	TextView textView3;
	TextView textView4;
	TextView textView5;
	TextView textView6;
	TextView textView7;
	ReproductorAudio reproductor;
	ScaleGestureDetector scaleGestureDetector;
	/**
	 * All three values are in pixels, as getTextSize reports them: the running size, the lower
	 * bound, and twice the lower bound as the upper bound.
	 */
	private float textSize, defaultTextSize, doubleDefaultTextSize;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contenidod);

		final Button botonVolver=(Button)findViewById(R.id.Boton1);
		botonVolver.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// Closing this activity returns to whatever screen started it.
				finish();
			}
		});
		
		textView1 = (TextView) findViewById(R.id.textoTexto1);
		textView2 = (TextView) findViewById(R.id.textoTexto2);
		textView3 = (TextView) findViewById(R.id.textoTexto3);
		textView4 = (TextView) findViewById(R.id.textoTexto4);
		textView5 = (TextView) findViewById(R.id.textoTexto5);
		textView6 = (TextView) findViewById(R.id.textoTexto6);
		textView7 = (TextView) findViewById(R.id.textoTexto7);
		
		// Only textView1 is measured, so on the first pinch all seven views take textView1's size.
		// setContentView must run before this, or the lookups fail.
		textSize = textView1.getTextSize();
		defaultTextSize = textView1.getTextSize();
		doubleDefaultTextSize = textView1.getTextSize() * 2;		
		scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Normal dispatch runs first, so the button and text still get the touch. The detector
		// then sees every event, including ones a child consumed.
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
			// For example, with a floor of 40px: 40×1.1=44 is kept, 40×0.9=36 is raised to 40, and
			// 76×1.1=83.6 is cut to 80.
			product = Math.max(defaultTextSize, Math.min(product, doubleDefaultTextSize));
			Log.d("TextSize", String.valueOf(product));
			// COMPLEX_UNIT_PX matches the pixel units from getTextSize. Without it, the value
			// would be read as sp and scaled again.
			textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
			textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
			textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
			textView4.setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
			textView5.setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
			textView6.setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
			textView7.setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
			// The size is read back from the view, so the stored value is what it actually
			// applied.
			textSize = textView1.getTextSize();
			Log.d("TextSizeEnd", String.valueOf(textSize));
			// Returning true tells the detector this step is handled, so the next factor is
			// measured from here instead of accumulating.
			return true;
		}
		
	}
}
