package org.gallalin.cuidarycuidarse;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Screen with seven groups of texts; every group scales to one shared size with a pinch, and some
 * texts are filled from HTML string resources.
 */
public class ContenidoI4 extends Activity {
	
	ReproductorAudio reproductor;
	
	ArrayList <TextView> arrayTV = new ArrayList <TextView>();
	ArrayList <TextView> arrayTV2 = new ArrayList <TextView>();
	ArrayList <TextView> arrayTV3 = new ArrayList <TextView>();
	ArrayList <TextView> arrayTV4 = new ArrayList <TextView>();
	ArrayList <TextView> arrayTV5 = new ArrayList <TextView>();
	ArrayList <TextView> arrayTV6 = new ArrayList <TextView>();
	ArrayList <TextView> arrayTV7 = new ArrayList <TextView>();
	
	/**
	 * Each count must match how many ids of its prefix exist in the layout; a larger count puts
	 * nulls in the list and the scale loop fails on them.
	 */
	int numTextos=17;
	int numTextos2=5;
	int numTextos3=3;
	int numTextos4=15;
	int numTextos5=8;
	int numTextos6=13;
	int numTextos7=14;
	
	ScaleGestureDetector scaleGestureDetector;
	
	private float textSize; 
	private float defaultTextSize; 
	private float doubleDefaultTextSize;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contenidoi4);
		
		//ACCEDER AL BOTÓN Y OBTENER OYENTES
        Button botonVolver = (Button)findViewById(R.id.Boton1);
        
        //Cuando presionemos el botón que hemos creado, seguirá la función del oyente
        //La función del oyente se da mediante el siguiente código
    	botonVolver.setOnClickListener(new View.OnClickListener()
    	
        {
            public void onClick(View v){

                    ContenidoI4.this.finish(); //hacemos lo mismo que con el  shift + <-
                   
                    }});
            
    	
    	// The group digit sits right after textoTexto4, so i=1 gives textoTexto411 and i=12 gives
    	// textoTexto4112; ids are built by joining, not by padding.
    	for (int i = 1; i <= numTextos; i++) {
			String texto = "textoTexto41" + i; 
			//id, ruta donde está incluida la identificación, paquete de la app
			int id = getResources().getIdentifier(texto, "id", getPackageName()); 
			
			
			arrayTV.add((TextView)findViewById(id));
			
			//estos textos se cargan como HTML desde los recursos de cadenas
			if(i==4||i==5||i==9||i==12){
				
				System.out.println("--------Ha entrado con i="+i);
				
				String texto2 = "contenidoI4texto41" + i; 
				// The string resource name follows the same joining, e.g. contenidoI4texto414; if
				// it is missing, getString throws and the screen does not open.
				arrayTV.get(i-1).setText(Html.fromHtml(getResources().getString(getResources().getIdentifier(texto2, "string", getPackageName()))));	
			}
			
		}
    	
    	// Group 2 texts are only resized here; their text comes from the layout.
    	for (int i = 1; i <= numTextos2; i++) {
			String texto = "textoTexto42" + i; 
			//id, ruta donde está incluida la identificación, paquete de la app
			int id = getResources().getIdentifier(texto, "id", getPackageName()); 
			
			
			arrayTV2.add((TextView)findViewById(id));
			
			
		}
    	
    	for (int i = 1; i <= numTextos3; i++) {
			String texto = "textoTexto43" + i; 
			//id, ruta donde está incluida la identificación, paquete de la app
			int id = getResources().getIdentifier(texto, "id", getPackageName()); 
			
			
			arrayTV3.add((TextView)findViewById(id));
			
			
		}
    	
    	// Group 4 has eight texts filled from HTML.
    	for (int i = 1; i <= numTextos4; i++) {
			String texto = "textoTexto44" + i; 
			//id, ruta donde está incluida la identificación, paquete de la app
			int id = getResources().getIdentifier(texto, "id", getPackageName()); 
			
			
			arrayTV4.add((TextView)findViewById(id));
			
			//estos textos se cargan como HTML desde los recursos de cadenas
			if(i==3||i==6||i==8||i==9||i==11||i==12||i==13||i==14){		
				String texto2 = "contenidoI4texto44" + i; 
				arrayTV4.get(i-1).setText(Html.fromHtml(getResources().getString(getResources().getIdentifier(texto2, "string", getPackageName()))));	
			}
			
		}
    	
    	// The test always holds inside this loop, so all eight group-5 texts need an HTML string
    	// resource.
    	for (int i = 1; i <= numTextos5; i++) {
			String texto = "textoTexto45" + i; 
			//id, ruta donde está incluida la identificación, paquete de la app
			int id = getResources().getIdentifier(texto, "id", getPackageName()); 
			
			
			arrayTV5.add((TextView)findViewById(id));
			
			//estos textos se cargan como HTML desde los recursos de cadenas
			if(i>=1&&i<=8){
				
				String texto2 = "contenidoI4texto45" + i; 
				arrayTV5.get(i-1).setText(Html.fromHtml(getResources().getString(getResources().getIdentifier(texto2, "string", getPackageName()))));	
			}
			
		}
    	
    	// Group 6 texts 7, 8 and 10 to 12 come from HTML resources.
    	for (int i = 1; i <= numTextos6; i++) {
			String texto = "textoTexto46" + i; 
			//id, ruta donde está incluida la identificación, paquete de la app
			int id = getResources().getIdentifier(texto, "id", getPackageName()); 
			
			
			arrayTV6.add((TextView)findViewById(id));
			

			//estos textos se cargan como HTML desde los recursos de cadenas
			if(i==7||i==8||i==10||i==11||i==12){
				
				
				String texto2 = "contenidoI4texto46" + i; 
				arrayTV6.get(i-1).setText(Html.fromHtml(getResources().getString(getResources().getIdentifier(texto2, "string", getPackageName()))));	
			}
		}
    	
    	// Group 7 texts are only resized.
    	for (int i = 1; i <= numTextos7; i++) {
			String texto = "textoTexto47" + i; 
			//id, ruta donde está incluida la identificación, paquete de la app
			int id = getResources().getIdentifier(texto, "id", getPackageName()); 
			
			
			arrayTV7.add((TextView)findViewById(id));
			
			
		}
    	
    	
    	
        // The first text of group 1 sets the start size and the bounds for all seven groups.
        textSize = arrayTV.get(0).getTextSize();
        
        defaultTextSize = arrayTV.get(0).getTextSize();
        
        // Example: 20 px gives a 40 px maximum for every group.
        doubleDefaultTextSize = arrayTV.get(0).getTextSize()*2;
        
        scaleGestureDetector =
		     new ScaleGestureDetector(this,  new SimpleOnScaleGesture());
        
	}

	
			/**
			 * Parent first so scrolling and the button still work; the detector sees the same
			 * event.
			 */
			@Override 
			public boolean dispatchTouchEvent (MotionEvent event) {
				//Ya no estamos en un oyente, así que hace falta llamar a la superclase
				// para que nos proporcione el dispatchTouchEvent.
				super.dispatchTouchEvent(event);
				return scaleGestureDetector.onTouchEvent(event);
			}
	
	//Ahora definimos una clase dentro de la propia clase de nuestra actividad.
				//Se llama así porque es el gestor de gestos (de gestura en inglés) simple para escalar
				//(en inglés, de escala = "scale"). 
				public class SimpleOnScaleGesture extends ScaleGestureDetector.SimpleOnScaleGestureListener {

					@Override
					public boolean onScale(ScaleGestureDetector detector) {
				
						
						float factor = detector.getScaleFactor(); 
						

						// Per-event factor; multiplying builds up the zoom.
						textSize = textSize * factor; 

						// Clamp to [load size, twice it].
						textSize= Math.max(defaultTextSize, Math.min(textSize, doubleDefaultTextSize)); 
			      				
						
						// Each group loop uses its own count; changing one count without the
						// layout breaks that loop.
						for(int i=1; i<=numTextos; i++){
							arrayTV.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			      			}
			      		
						
						
						for(int i=1; i<=numTextos2; i++){
							arrayTV2.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			      			}
						
						
							
			      			//en setTextSize, la unidad 0 indica píxeles
						for(int i=1; i<=numTextos3; i++){
							arrayTV3.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			      			}
			      			
						
			
			      			for(int i=1; i<=numTextos4; i++){
							arrayTV4.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			      			}
			      				
						
			      			for(int i=1; i<=numTextos5; i++){
							arrayTV5.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			      			}
			      		
						
			      			for(int i=1; i<=numTextos6; i++){
							arrayTV6.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			      			}
			      			
						
			      			for(int i=1; i<=numTextos7; i++){
								arrayTV7.get(i-1).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
				      			}
						
			      			// Read back from group 1 only; all groups got the same size.
			      			textSize = arrayTV.get(0).getTextSize();
						
			      		
						// True consumes the step so the next factor is relative to it.
						return true; 
					}				
				}		
	
	
	}
