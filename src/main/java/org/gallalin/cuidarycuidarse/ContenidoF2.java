/*
 * Displays the text blocks of the contenidof2 layout, with a back button that ends the activity
 * and pinch-to-zoom that resizes every block together. onCreate binds each TextView and takes
 * textView211's starting size as the current size, the minimum and, doubled, the maximum. Every
 * touch goes through the normal dispatch and then to a ScaleGestureDetector. Its inner listener
 * scales the shared current size by each step's factor, clamps it and applies it in pixels to all
 * views. It works the same way as ContenidoF1 and differs only in its layout and views.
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

public class ContenidoF2 extends Activity {

    /**
     * Each field holds one text block, bound in onCreate to the textoTexto id with the same
     * digits. A block added to the layout must be added here, in onCreate and in onScale to follow
     * the zoom.
     */
    TextView textView211;
    TextView textView212;
    TextView textView213;
    TextView textView214;
    TextView textView221;
    TextView textView222;
    TextView textView231;
    TextView textView232;
    TextView textView241;
    TextView textView242;
    TextView textView243;
    TextView textView244;
    TextView textView245;
    TextView textView246;
    TextView textView247;
    TextView textView248;
    TextView textView249;
    TextView textView2410;
    TextView textView2411;
    TextView textView251;
    TextView textView252;
    TextView textView253;
    TextView textView254;
    TextView textView255;
    TextView textView256;
    TextView textView257;
    TextView textView261;
    TextView textView262;
    TextView textView263;
    TextView textView264;
    TextView textView265;
    TextView textView266;
    TextView textView267;
    TextView textView268;
    TextView textView269;

    ReproductorAudio reproductor;

    /**
     * Current size in pixels, carried between scale steps; onScale multiplies it and then reads it
     * back from textView211.
     */
    private float textSize;
    /**
     * Smallest size allowed, equal to the inflated size, so zooming out stops at the layout's own
     * size.
     */
    private float defaultTextSize;
    /**
     * Largest size allowed; a 30 px start gives a cap of 60 px.
     */
    private float doubleDefaultTextSize;
    ScaleGestureDetector scaleGestureDetector;
    /**
     * The layout must be set before the lookups, and the sizes read after them, since they come
     * from textView211. None of this is restored from savedInstanceState, so a recreated activity
     * starts unzoomed.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contenidof2);

        //Métodos para volver.
        Button botonVolver = (Button) findViewById(R.id.Boton1);
        //A continuación, dotamos de comportamiento a los distintos botones del menú.
        botonVolver.setOnClickListener(new View.OnClickListener() {

            // Ends the activity; the previous one on the back stack shows again.
            public void onClick(View v) {
                //A continuación, volvemos a la pantalla volver.
                finish();
            }
        });

        //Declaration for scale
        textView211= (TextView) findViewById(R.id.textoTexto211);
        // A missing id gives null here, which would surface as a failure on the first pinch in
        // onScale.
        textView212= (TextView) findViewById(R.id.textoTexto212);
        textView213= (TextView) findViewById(R.id.textoTexto213);
        textView214= (TextView) findViewById(R.id.textoTexto214);
        textView221= (TextView) findViewById(R.id.textoTexto221);
        textView222= (TextView) findViewById(R.id.textoTexto222);
        textView231= (TextView) findViewById(R.id.textoTexto231);
        textView232= (TextView) findViewById(R.id.textoTexto232);
        textView241= (TextView) findViewById(R.id.textoTexto241);
        textView242= (TextView) findViewById(R.id.textoTexto242);
        textView243= (TextView) findViewById(R.id.textoTexto243);
        textView244= (TextView) findViewById(R.id.textoTexto244);
        textView245= (TextView) findViewById(R.id.textoTexto245);
        textView246= (TextView) findViewById(R.id.textoTexto246);
        textView247= (TextView) findViewById(R.id.textoTexto247);
        textView248= (TextView) findViewById(R.id.textoTexto248);
        textView249= (TextView) findViewById(R.id.textoTexto249);
        textView2410= (TextView) findViewById(R.id.textoTexto2410);
        textView2411= (TextView) findViewById(R.id.textoTexto2411);
        textView251= (TextView) findViewById(R.id.textoTexto251);
        textView252= (TextView) findViewById(R.id.textoTexto252);
        textView253= (TextView) findViewById(R.id.textoTexto253);
        textView254= (TextView) findViewById(R.id.textoTexto254);
        textView255= (TextView) findViewById(R.id.textoTexto255);
        textView256= (TextView) findViewById(R.id.textoTexto256);
        textView257= (TextView) findViewById(R.id.textoTexto257);
        textView261= (TextView) findViewById(R.id.textoTexto261);
        textView262= (TextView) findViewById(R.id.textoTexto262);
        textView263= (TextView) findViewById(R.id.textoTexto263);
        textView264= (TextView) findViewById(R.id.textoTexto264);
        textView265= (TextView) findViewById(R.id.textoTexto265);
        textView266= (TextView) findViewById(R.id.textoTexto266);
        textView267= (TextView) findViewById(R.id.textoTexto267);
        textView268= (TextView) findViewById(R.id.textoTexto268);
        textView269= (TextView) findViewById(R.id.textoTexto269);
        // Only textView211 is measured, so the first pinch gives every block a size derived from
        // it.
        textSize=textView211.getTextSize();
        defaultTextSize =textView211.getTextSize();
        doubleDefaultTextSize =textView211.getTextSize()*2;
        scaleGestureDetector = new ScaleGestureDetector(this,new SimpleOnScaleGesture());
    }


    /**
     * Normal dispatch runs first, so buttons and the rest of the screen still get touches. The
     * detector then sees the same event, and its result is what is returned.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        return scaleGestureDetector.onTouchEvent(ev);
    }


    /**
     * Inner class, so it shares the activity's size fields and views.
     */
    public class SimpleOnScaleGesture
            extends ScaleGestureDetector.SimpleOnScaleGestureListener {


        /**
         * Example with a 30 px start: factor 1.2 at 30 px gives 36; factor 0.8 at 30 px gives 24,
         * raised to 30; factor 1.2 at 55 px gives 66, cut to 60.
         */
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            Log.d("TextSizeStart",String.valueOf(textSize));
            float factor = detector.getScaleFactor();
            Log.d("Factor",String.valueOf(factor));
            float scaledTextSize =textSize*factor;
            // Clamps into [defaultTextSize, doubleDefaultTextSize]: min caps the size first, then
            // max lifts it.
            float newTextViewSize=Math.max(defaultTextSize, Math.min(scaledTextSize,doubleDefaultTextSize));
            Log.d("TextSize",String.valueOf(newTextViewSize));
            // Pixels match the unit getTextSize returned, so the value is not scaled by the
            // display's density a second time.
            textView211.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView212.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView213.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView214.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView221.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView222.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView231.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView232.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView241.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView242.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView243.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView244.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView245.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView246.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView247.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView248.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView249.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView2410.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView2411.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView251.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView252.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView253.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView254.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView255.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView256.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView257.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView261.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView262.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView263.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView264.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView265.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView266.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView267.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView268.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView269.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);

            // Taking the size from the view keeps the base for the next multiplication equal to
            // what the view actually holds.
            textSize=textView211.getTextSize();

            Log.d("TextSizeEnd",String.valueOf(textSize));


            // True lets the detector restart its factor from this step, so each factor is relative
            // to the last handled step.
            return true;
        }
    }
}
