/*
 * Displays fourteen text views, in two groups, that a pinch gesture enlarges or shrinks as one.
 * onCreate binds them, records textView511's starting pixel size as the current size, the minimum
 * and half of the maximum, and creates the gesture detector. dispatchTouchEvent feeds every touch
 * to the detector after normal dispatch. onScale applies the clamped new size to all fourteen
 * views and stores it for the next step. The back button ends the activity.
 */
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

public class ContenidoF5 extends Activity{

	/**
	 * The ten views of the first group; textView511 is the one whose size sets the bounds and is
	 * read back after each change.
	 */
	TextView  textView511, textView512, textView513, textView514, textView515, textView516, textView517, textView518, textView519, textView5110;
	TextView textView521, textView522, textView523, textView524;
	
	ReproductorAudio reproductor;	
	
	ScaleGestureDetector scaleGestureDetector;	
	private float textSize;
	private float defaultTextSize;
	private float doubleDefaultTextSize;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contenidof5);
        
		Button botonVolver = (Button) findViewById(R.id.Boton1);
        botonVolver.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();				
			}
		});
		
		textView511 = (TextView) findViewById(R.id.textoTexto511);
		textView512 = (TextView) findViewById(R.id.textoTexto512);
		textView513 = (TextView) findViewById(R.id.textoTexto513);
		textView514 = (TextView) findViewById(R.id.textoTexto514);
		textView515 = (TextView) findViewById(R.id.textoTexto515);
		textView516 = (TextView) findViewById(R.id.textoTexto516);
		textView517 = (TextView) findViewById(R.id.textoTexto517);
		textView518 = (TextView) findViewById(R.id.textoTexto518);
		textView519 = (TextView) findViewById(R.id.textoTexto519);
		textView5110 = (TextView) findViewById(R.id.textoTexto5110);
		
		textView521 = (TextView) findViewById(R.id.textoTexto521);
		textView522 = (TextView) findViewById(R.id.textoTexto522);
		textView523 = (TextView) findViewById(R.id.textoTexto523);
		textView524 = (TextView) findViewById(R.id.textoTexto524);

		
		// textSize and defaultTextSize start equal, so the first pinch scales from the layout
		// size. Pinching in at the start leaves everything unchanged, because the floor is already
		// reached.
		textSize = textView511.getTextSize();
	    defaultTextSize = textView511.getTextSize();
	    doubleDefaultTextSize = defaultTextSize*2.0f;
	    
	    scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());
        
    }
    
    @Override
	public boolean dispatchTouchEvent(MotionEvent event) 
	{	        
	    super.dispatchTouchEvent( event );
	    // Normal dispatch runs first so the back button keeps working; its boolean is dropped in
	    // favour of the detector's.
	    return scaleGestureDetector.onTouchEvent( event );
	}
    
    public class SimpleOnScaleGesture extends ScaleGestureDetector.SimpleOnScaleGestureListener  
	{
    	
    	@Override
		public boolean onScale(ScaleGestureDetector scaleGestureDetector)
		{
		    Log.d("TextSizeStart", String.valueOf(textSize));
		          
		    float scaleFactor = scaleGestureDetector.getScaleFactor();
		        
		    Log.d("Factor", String.valueOf(scaleFactor));
		   
		    // The scale is relative to the last handled event, e.g. 36px × 1.02 = 36.72px for a
		    // slow spread.
		    float newTextViewSize = textSize * scaleFactor;   
		          
		    // Cap at double and floor at default: with a 36px default, the result always lies in
		    // 36 to 72px.
		    newTextViewSize = Math.max(defaultTextSize, Math.min(newTextViewSize, doubleDefaultTextSize));

		    Log.d("TextSize", String.valueOf(newTextViewSize));
		    

		    // Every view gets the same raw-pixel size, in the unit getTextSize reports.
		    textView511.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView512.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView513.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView514.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView515.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView516.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView517.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView518.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView519.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView5110.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView521.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView522.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView523.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
		    textView524.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);	
		   
		          
		    textSize = textView511.getTextSize();
		          
		    Log.d("TextSizeEnd", String.valueOf(textSize));
		 
		    // Marked as handled, so the detector measures the next factor from the current span.
		    return true;
		}
	}
}
