package com.rennetec.tv;

import android.os.Bundle;
import android.view.WindowManager;

import com.getcapacitor.BridgeActivity;

/**
 * Capacitor activity hosting the app WebView, with autoplay allowed and the screen kept on.
 */
public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: the bridge and its WebView exist only after the base onCreate.
        super.onCreate(savedInstanceState);
        // Permite reproducir contenido multimedia sin interacción del usuario
        getBridge().getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Mantener pantalla encendida
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
