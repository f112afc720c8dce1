/*
 * Shows a long screen of text views that a pinch resizes together: textView71 plus four lists
 * filled in onCreate by looking up ids built from names. textView71's layout size sets the current
 * size, the floor and half the ceiling. Every touch goes through normal dispatch and then to a
 * ScaleGestureDetector. Its onScale sets the clamped size on textView71 and on every list entry.
 * The back button finishes the activity.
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

public class ContenidoF7 extends Activity{

	TextView textView71;
	
	/**
	 * The four groups hold 23, 76, 58 and 3 views. onScale walks each list with the same bound
	 * used to fill it, and a larger bound there would make get throw IndexOutOfBoundsException.
	 */
	ArrayList<TextView> arrayTV71 = new ArrayList<TextView>();
	ArrayList<TextView> arrayTV72 = new ArrayList<TextView>();
	ArrayList<TextView> arrayTV73 = new ArrayList<TextView>();
	ArrayList<TextView> arrayTV74 = new ArrayList<TextView>();


	
	ReproductorAudio reproductor;
	
	ScaleGestureDetector scaleGestureDetector;	
	private float textSize;
	private float defaultTextSize;
	private float doubleDefaultTextSize;
	
	TextView textView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contenidof7);
        
		Button botonVolver = (Button) findViewById(R.id.Boton1);
        botonVolver.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();				
			}
		});
		
		textView71 = (TextView) findViewById(R.id.textoTexto71);
		
		
		for(int i = 1; i <= 23; i++)
		{
			// This is string concatenation, not arithmetic: i = 1 gives textoTexto711 and i = 10
			// gives textoTexto7110.
			String nombreViewTV = "textoTexto" + 71 + i;
			// getIdentifier returns 0 when no id has that name. Each name must exist in the
			// layout, because onScale calls setTextSize on every entry.
			int id = getResources().getIdentifier(nombreViewTV, "id", getPackageName());
			arrayTV71.add((TextView)findViewById(id));
		}
		
		for(int i = 1; i <= 76; i++)
		{
			String nombreViewTV = "textoTexto" + 72 + i;
			int id = getResources().getIdentifier(nombreViewTV, "id", getPackageName());
			arrayTV72.add((TextView)findViewById(id));
		}
		
		for(int i = 1; i <= 58; i++)
		{
			String nombreViewTV = "textoTexto" + 73 + i;
			int id = getResources().getIdentifier(nombreViewTV, "id", getPackageName());
			arrayTV73.add((TextView)findViewById(id));
		}
		
		for(int i = 1; i <= 3; i++)
		{
			String nombreViewTV = "textoTexto" + 74 + i;
			int id = getResources().getIdentifier(nombreViewTV, "id", getPackageName());
			arrayTV74.add((TextView)findViewById(id));
		}
		
		
		textSize = textView71.getTextSize();
	    defaultTextSize = textView71.getTextSize();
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
			   
			    // The factor is relative to the last handled event, so it multiplies the stored
			    // size.
			    float newTextViewSize = textSize * scaleFactor;   
			          
			    newTextViewSize = Math.max(defaultTextSize, Math.min(newTextViewSize, doubleDefaultTextSize));

			    textView71.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
			    
			    for( int i = 1; i <= 23; i++)
			    {
				    arrayTV71.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
			    }
			    
			    for( int i = 1; i <= 76; i++)
			    {
				    arrayTV72.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
			    }
			    
			    for( int i = 1; i <= 58; i++)
			    {
				    arrayTV73.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
			    }
		    
			    for( int i = 1; i <= 3; i++)
			    {
				    arrayTV74.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
			    }
			   
			    // textSize is read back from textView71, so the next event starts from the size
			    // that view now holds.
			    textSize = textView71.getTextSize();
			          
			    return true;
			}
		}
}
