package org.gallalin.cuidarycuidarse;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

/**
 * Pantalla que reproduce el vídeo cuyo nombre llega en el extra "video": el nombre de un recurso
 * de res/raw, como "higiene_08_unas".
 */
public class Video extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video);

		VideoView videoView = (VideoView) findViewById(R.id.videoView);

		// El nombre del vídeo se convierte en el identificador de su recurso raw
		String nombre = getIntent().getStringExtra("video");
		// getIdentifier gives 0 when no raw resource has this name, and the URI below then ends in
		// "/0".
		int id = getResources().getIdentifier(nombre, "raw", getPackageName());

		videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + id));
		videoView.start();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Al pasar a segundo plano el VideoView pierde su superficie y suelta el reproductor; al
		// volver lo abre de nuevo parado, así que se le pide otra vez que reproduzca el vídeo
		// (desde el principio)
		((VideoView) findViewById(R.id.videoView)).start();
	}
}
