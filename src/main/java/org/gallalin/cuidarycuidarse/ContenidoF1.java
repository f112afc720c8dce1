/*
 * Displays the text blocks of the contenidof1 layout, with a back button that ends the activity
 * and a pinch gesture that resizes every block together. onCreate binds each TextView and takes
 * textView111's starting size as three values: the current size, the lower bound and, doubled, the
 * upper bound. dispatchTouchEvent passes each touch to the normal view handling and then to a
 * ScaleGestureDetector. That detector's inner listener multiplies the current size by the
 * gesture's scale factor, clamps the result to the bounds and writes it to all views in pixels.
 * The current size is a field shared by the activity and the listener, so each pinch step builds
 * on the one before.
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

/**
 * Nothing about the zoom is stored in the Bundle, so when the activity is recreated onCreate reads
 * the layout's size again and the text returns to its starting size.
 */
public class ContenidoF1 extends Activity {

    /**
     * Each field holds one text block from the layout, and its digits match the textoTexto id it
     * is bound to in onCreate. Every field must also appear in onScale, or that block will keep
     * its old size while the others grow or shrink.
     */
    TextView textView111;
    TextView textView112;
    TextView textView113;
    TextView textView114;
    TextView textView121;
    TextView textView122;
    TextView textView123;
    TextView textView124;
    TextView textView131;
    TextView textView132;
    TextView textView133;
    TextView textView134;
    TextView textView135;
    TextView textView136;
    TextView textView137;
    TextView textView138;
    TextView textView139;
    TextView textView1310;
    TextView textView1311;
    TextView textView1312;
    TextView textView1313;
    TextView textView1314;
    TextView textView1315;
    TextView textView1316;
    TextView textView1317;
    TextView textView1318;
    TextView textView1319;
    TextView textView1320;
    TextView textView1321;
    TextView textView1322;
    TextView textView1323;
    TextView textView1324;
    TextView textView1325;
    TextView textView1326;
    TextView textView141;
    TextView textView142;
    TextView textView143;
    TextView textView151;
    TextView textView152;
    TextView textView153;
    TextView textView154;
    TextView textView155;
    TextView textView156;
    TextView textView157;
    TextView textView158;
    TextView textView159;
    TextView textView1510;
    TextView textView1511;
    TextView textView1512;
    TextView textView1513;
    TextView textView161;
    TextView textView162;
    TextView textView171;
    TextView textView172;
    TextView textView173;
    TextView textView174;
    TextView textView175;
    TextView textView176;
    TextView textView177;
    TextView textView178;
    TextView textView179;
    TextView textView1710;
    TextView textView1711;
    TextView textView1712;
    TextView textView1713;
    TextView textView1714;
    TextView textView1715;
    TextView textView181;
    TextView textView182;
    TextView textView183;
    TextView textView184;
    TextView textView185;
    TextView textView186;
    TextView textView187;
    TextView textView188;
    TextView textView189;
    TextView textView1810;

    ReproductorAudio reproductor;
    
    /**
     * Size in pixels that the views currently show. Each scale step multiplies it, so it carries
     * the zoom from one onScale call to the next.
     */
    private float textSize;
    /**
     * Lower clamp: the first view's size as inflated, so pinching in never makes the text smaller
     * than the layout's own size.
     */
    private float defaultTextSize;
    /**
     * Upper clamp at twice the starting size; with a 40 px start the text can grow to at most 80
     * px.
     */
    private float doubleDefaultTextSize;
    ScaleGestureDetector scaleGestureDetector;
    /**
     * The layout must be set before any findViewById. The three sizes must be read after the views
     * are found, because they come from textView111.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contenidof1);
        //Métodos para volver.
        Button botonVolver = (Button) findViewById(R.id.Boton1);
        //A continuación, dotamos de comportamiento a los distintos botones del menú.
        botonVolver.setOnClickListener(new View.OnClickListener() {

            // finish() ends this activity, so the previous activity on the back stack shows again;
            // no result is set.
            public void onClick(View v) {
                //A continuación, volvemos a la pantalla volver.
                finish();
            }
        });
        //Declaration for scale
        textView111= (TextView) findViewById(R.id.textoTexto111);
        // Each lookup must match an id in contenidof1. findViewById gives null for a missing id,
        // and the first pinch would then fail when onScale calls setTextSize on it.
        textView112= (TextView) findViewById(R.id.textoTexto112);
        textView113= (TextView) findViewById(R.id.textoTexto113);
        textView114= (TextView) findViewById(R.id.textoTexto114);
        textView121= (TextView) findViewById(R.id.textoTexto121);
        textView122= (TextView) findViewById(R.id.textoTexto122);
        textView123= (TextView) findViewById(R.id.textoTexto123);
        textView124= (TextView) findViewById(R.id.textoTexto124);
        textView131= (TextView) findViewById(R.id.textoTexto131);
        textView132= (TextView) findViewById(R.id.textoTexto132);
        textView133= (TextView) findViewById(R.id.textoTexto133);
        textView134= (TextView) findViewById(R.id.textoTexto134);
        textView135= (TextView) findViewById(R.id.textoTexto135);
        textView136= (TextView) findViewById(R.id.textoTexto136);
        textView137= (TextView) findViewById(R.id.textoTexto137);
        textView138= (TextView) findViewById(R.id.textoTexto138);
        textView139= (TextView) findViewById(R.id.textoTexto139);
        textView1310= (TextView) findViewById(R.id.textoTexto1310);
        textView1311= (TextView) findViewById(R.id.textoTexto1311);
        textView1312= (TextView) findViewById(R.id.textoTexto1312);
        textView1313= (TextView) findViewById(R.id.textoTexto1313);
        textView1314= (TextView) findViewById(R.id.textoTexto1314);
        textView1315= (TextView) findViewById(R.id.textoTexto1315);
        textView1316= (TextView) findViewById(R.id.textoTexto1316);
        textView1317= (TextView) findViewById(R.id.textoTexto1317);
        textView1318= (TextView) findViewById(R.id.textoTexto1318);
        textView1319= (TextView) findViewById(R.id.textoTexto1319);
        textView1320= (TextView) findViewById(R.id.textoTexto1320);
        textView1321= (TextView) findViewById(R.id.textoTexto1321);
        textView1322= (TextView) findViewById(R.id.textoTexto1322);
        textView1323= (TextView) findViewById(R.id.textoTexto1323);
        textView1324= (TextView) findViewById(R.id.textoTexto1324);
        textView1325= (TextView) findViewById(R.id.textoTexto1325);
        textView1326= (TextView) findViewById(R.id.textoTexto1326);
        textView141= (TextView) findViewById(R.id.textoTexto141);
        textView142= (TextView) findViewById(R.id.textoTexto142);
        textView143= (TextView) findViewById(R.id.textoTexto143);
        textView151= (TextView) findViewById(R.id.textoTexto151);
        textView152= (TextView) findViewById(R.id.textoTexto152);
        textView153= (TextView) findViewById(R.id.textoTexto153);
        textView154= (TextView) findViewById(R.id.textoTexto154);
        textView155= (TextView) findViewById(R.id.textoTexto155);
        textView156= (TextView) findViewById(R.id.textoTexto156);
        textView157= (TextView) findViewById(R.id.textoTexto157);
        textView158= (TextView) findViewById(R.id.textoTexto158);
        textView159= (TextView) findViewById(R.id.textoTexto159);
        textView1510= (TextView) findViewById(R.id.textoTexto1510);
        textView1511= (TextView) findViewById(R.id.textoTexto1511);
        textView1512= (TextView) findViewById(R.id.textoTexto1512);
        textView1513= (TextView) findViewById(R.id.textoTexto1513);
        textView161= (TextView) findViewById(R.id.textoTexto161);
        textView162= (TextView) findViewById(R.id.textoTexto162);
        textView171= (TextView) findViewById(R.id.textoTexto171);
        textView172= (TextView) findViewById(R.id.textoTexto172);
        textView173= (TextView) findViewById(R.id.textoTexto173);
        textView174= (TextView) findViewById(R.id.textoTexto174);
        textView175= (TextView) findViewById(R.id.textoTexto175);
        textView176= (TextView) findViewById(R.id.textoTexto176);
        textView177= (TextView) findViewById(R.id.textoTexto177);
        textView178= (TextView) findViewById(R.id.textoTexto178);
        textView179= (TextView) findViewById(R.id.textoTexto179);
        textView1710= (TextView) findViewById(R.id.textoTexto1710);
        textView1711= (TextView) findViewById(R.id.textoTexto1711);
        textView1712= (TextView) findViewById(R.id.textoTexto1712);
        textView1713= (TextView) findViewById(R.id.textoTexto1713);
        textView1714= (TextView) findViewById(R.id.textoTexto1714);
        textView1715= (TextView) findViewById(R.id.textoTexto1715);
        textView181= (TextView) findViewById(R.id.textoTexto181);
        textView182= (TextView) findViewById(R.id.textoTexto182);
        textView183= (TextView) findViewById(R.id.textoTexto183);
        textView184= (TextView) findViewById(R.id.textoTexto184);
        textView185= (TextView) findViewById(R.id.textoTexto185);
        textView186= (TextView) findViewById(R.id.textoTexto186);
        textView187= (TextView) findViewById(R.id.textoTexto187);
        textView188= (TextView) findViewById(R.id.textoTexto188);
        textView189= (TextView) findViewById(R.id.textoTexto189);
        textView1810= (TextView) findViewById(R.id.textoTexto1810);
        // Only textView111 is measured, so if the layout gave other blocks different sizes, the
        // first pinch sets them all to one value derived from this view. getTextSize returns
        // pixels, which is why onScale sets sizes with COMPLEX_UNIT_PX.
        textSize=textView111.getTextSize();
        defaultTextSize =textView111.getTextSize();
        doubleDefaultTextSize =textView111.getTextSize()*2;
        // The listener is the inner class below, so it reads and updates this activity's size
        // fields directly. The detector must exist before the first touch reaches
        // dispatchTouchEvent.
        scaleGestureDetector = new ScaleGestureDetector(this,new SimpleOnScaleGesture());
    }


    /**
     * Every touch first goes through the normal view dispatch, so the back button and the rest of
     * the screen keep working. The touch is then also fed to the detector, which needs the full
     * stream of down, move and up events to notice a two-finger pinch. The method returns the
     * detector's result, not that of the normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        return scaleGestureDetector.onTouchEvent(ev);
    }


    /**
     * Inner rather than static, so it can reach the activity's TextView and size fields. Only
     * onScale is overridden; the begin and end callbacks keep their default behaviour.
     */
    public class SimpleOnScaleGesture
            extends ScaleGestureDetector.SimpleOnScaleGestureListener {


        /**
         * Called repeatedly while two fingers move. getScaleFactor gives the change since the
         * previous step, so the new size is the current size times that factor, clamped into
         * [default, double default]. Example with a 40 px start: at 40 px, factor 1.1 gives 44; at
         * 40 px, factor 0.9 gives 36, raised to 40; at 76 px, factor 1.1 gives 83.6, cut to 80.
         */
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The debug logs show the size before the step, the factor and the clamped size, so a
            // pinch can be followed step by step in logcat.
            Log.d("TextSizeStart",String.valueOf(textSize));
            float factor = detector.getScaleFactor();
            Log.d("Factor",String.valueOf(factor));
            float scaledTextSize =textSize*factor;
            // Math.min caps growth at the upper bound first, then Math.max lifts the result to the
            // lower bound. Because the upper bound is double the lower, the range is never empty.
            float newTextViewSize=Math.max(defaultTextSize, Math.min(scaledTextSize,doubleDefaultTextSize));
            Log.d("TextSize",String.valueOf(newTextViewSize));
            // Setting the size in pixels keeps it in the same unit that getTextSize returned. The
            // one-argument setTextSize would treat the value as scaled pixels and grow it again by
            // the display's density.
            textView111.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView112.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView113.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView114.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView121.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView122.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView123.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView124.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView131.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView132.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView133.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView134.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView135.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView136.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView137.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView138.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView139.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1310.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1311.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1312.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1313.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1314.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1315.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1316.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1317.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1318.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1319.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1320.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1321.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1322.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1323.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1324.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1325.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1326.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView141.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView142.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView143.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView151.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView152.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView153.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView154.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView155.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView156.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView157.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView158.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView159.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1510.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1511.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1512.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1513.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView161.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView162.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView171.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView172.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView173.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView174.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView175.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView176.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView177.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView178.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView179.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1710.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1711.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1712.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1713.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1714.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1715.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView181.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView182.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView183.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView184.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView185.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView186.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView187.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView188.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView189.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);
            textView1810.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextViewSize);

            // The size is read back from the view instead of using newTextViewSize, so textSize
            // matches what the view really holds.
            textSize=textView111.getTextSize();

            // Logs the size kept as the base for the next step.
            Log.d("TextSizeEnd",String.valueOf(textSize));


            // Returning true tells the detector this step was used, so the next factor is measured
            // from this point rather than accumulated from an earlier one.
            return true;
        }
    }
}
