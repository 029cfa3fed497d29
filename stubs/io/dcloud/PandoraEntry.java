// Stand-in for the launcher activity of the app's runtime engine (io.dcloud), which no registry serves:
// a plain Activity that lets the app open from its launcher entry, and nothing more.
package io.dcloud;

import android.app.Activity;

public class PandoraEntry extends Activity {}
