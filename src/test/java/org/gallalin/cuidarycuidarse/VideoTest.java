/*
 * Follows a tap on IndiceVideos into Video, checking the URI and play state of its VideoView, then
 * sends Video through pause, stop and back to check that playback starts again.
 */
package org.gallalin.cuidarycuidarse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

	@Test
	public void elVideoElegidoSeReproduce() {
		Activity indice = Robolectric.buildActivity(IndiceVideos.class).setup().get();
		ListView lista = indice.findViewById(android.R.id.list);
		// Index 24 is the 25th row; its first nine characters, "Vídeo 25.", include the dot, so a
		// label such as "Vídeo 250" would not pass.
		assertEquals("Vídeo 25.", ((String) lista.getAdapter().getItem(24)).substring(0, 9));
		shadowOf(lista).performItemClick(24);
		Intent intent = shadowOf(indice).getNextStartedActivity();

		Activity video = Robolectric.buildActivity(Video.class, intent).setup().get();
		ShadowVideoView reproductor = shadowOf((VideoView) video.findViewById(R.id.videoView));
		// The 25th IndiceVideos destination is movilizacion_02_grua: nine caregiver clips,
		// fourteen hygiene clips, then the second mobility clip.
		int clip = video.getResources().getIdentifier("movilizacion_02_grua", "raw", video.getPackageName());
		// A nonzero id proves the raw resource exists, so the URI check cannot pass against an id
		// of 0.
		assertNotEquals(0, clip);
		// The expected URI is built the same way as in Video.onCreate: scheme, package, then the
		// numeric resource id.
		assertEquals("android.resource://org.gallalin.cuidarycuidarse/" + clip, reproductor.getVideoURIString());
		assertEquals(ShadowVideoView.START, reproductor.getCurrentVideoState());
	}

	@Test
	public void alVolverDeSegundoPlanoVuelveAReproducirse() {
		Intent intent = new Intent().putExtra("video", "higiene_08_unas");
		ActivityController<Video> pantalla = Robolectric.buildActivity(Video.class, intent).setup();
		VideoView videoView = pantalla.get().findViewById(R.id.videoView);
		pantalla.pause().stop();
		// Sin superficie, el VideoView suelta su reproductor y queda parado, como tras stopPlayback
		videoView.stopPlayback();
		// restart, start and resume run onResume again, which must call start on the stopped
		// VideoView.
		pantalla.restart().start().resume();
		assertEquals(ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());
	}
}
