/*
 * Shows eleven text views, found by the id names textoTexto1 to textoTexto11, that a pinch gesture
 * resizes together between the first one's layout size and twice that. Touches pass through normal
 * dispatch and then to a ScaleGestureDetector, whose onScale applies the clamped size to each view
 * and keeps it in textSize. The back button finishes the activity.
 */
package org.gallalin.cuidarycuidarse;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class ContenidoF8 extends Activity{
	
	
	ArrayList<TextView> arrayTV = new ArrayList<TextView>();

	
	ReproductorAudio reproductor;
	
	ScaleGestureDetector scaleGestureDetector;	
	private float textSize;
	private float defaultTextSize;
	private float doubleDefaultTextSize;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contenidof8);
        
		Button botonVolver = (Button) findViewById(R.id.Boton1);
        botonVolver.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();				
			}
		});
		
		for(int i = 1; i <= 11; i++)
		{
			// i = 1 gives textoTexto1 and i = 11 gives textoTexto11; list index 0 holds
			// textoTexto1.
			String nombreViewTV = "textoTexto" + i;
			int id = getResources().getIdentifier(nombreViewTV, "id", getPackageName());
			arrayTV.add((TextView)findViewById(id));
		}
		
		
		// Index 0 is the reference view for the starting size and both bounds.
		textSize = arrayTV.get(0).getTextSize();
	    defaultTextSize = arrayTV.get(0).getTextSize();
	    doubleDefaultTextSize = defaultTextSize*2.0f;

	    scaleGestureDetector = new ScaleGestureDetector(this, new SimpleOnScaleGesture());
        
    }
    
    @Override
	public boolean dispatchTouchEvent(MotionEvent event) 
	{	        
	    super.dispatchTouchEvent( event );
	    return scaleGestureDetector.onTouchEvent( event );
	}
    
	    public class SimpleOnScaleGesture extends ScaleGestureDetector.SimpleOnScaleGestureListener  
	{
			@Override
			public boolean onScale(ScaleGestureDetector scaleGestureDetector)
			{
			    float scaleFactor = scaleGestureDetector.getScaleFactor();
			   
			    float newTextViewSize = textSize * scaleFactor;   
			          
			    // For example, with a 32px default, 32 × 2.5 = 80 is capped at 64.
			    newTextViewSize = Math.max(defaultTextSize, Math.min(newTextViewSize, doubleDefaultTextSize));

			    
			    for( int i = 1; i <= 11; i++)
			    {
				    arrayTV.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
			    }
			   
			    // Read back from index 0, so the next factor builds on the size just applied.
			    textSize = arrayTV.get(0).getTextSize();
			          
			    return true;
			}
		}
}
