/*
 * Stand-in for the androidbangladesh Bengali support library, which no package registry serves.
 * It is written from the app's own calls and holds only the member that the app uses.
 */
package androidbangladesh.bengali.support;

import android.content.Context;
import android.widget.TextView;

public class BengaliUnicodeString {

	private static final char HASANTA = '\u09cd';
	private static final char NUKTA = '\u09bc';
	private static final char E_KAR = '\u09c7';

	/**
	 * Writes text into view in the order that a renderer without Bengali shaping draws right:
	 * each pre-base vowel sign (i-kar, e-kar, oi-kar) goes before the consonant cluster it follows,
	 * and o-kar and ou-kar are split into an e-kar before the cluster and their second part after it.
	 */
	public static void getBengaliUTF(Context context, String text, TextView view) {
		StringBuilder out = new StringBuilder(text.length() + 8);
		int clusterStart = -1;
		for (int n = 0; n < text.length(); n++) {
			char c = text.charAt(n);
			char prev = n > 0 ? text.charAt(n - 1) : 0;
			if (isConsonant(c)) {
				if (prev != HASANTA || clusterStart < 0) clusterStart = out.length();
				out.append(c);
			} else if (c == HASANTA || c == NUKTA) {
				out.append(c);
			} else if (clusterStart >= 0 && (c == '\u09bf' || c == E_KAR || c == '\u09c8')) {
				out.insert(clusterStart, c);
				clusterStart = -1;
			} else if (clusterStart >= 0 && (c == '\u09cb' || c == '\u09cc')) {
				out.insert(clusterStart, E_KAR);
				out.append(c == '\u09cb' ? '\u09be' : '\u09d7');
				clusterStart = -1;
			} else {
				out.append(c);
				clusterStart = -1;
			}
		}
		view.setText(out.toString());
	}

	private static boolean isConsonant(char c) {
		return (c >= '\u0995' && c <= '\u09b9') || c == '\u09dc' || c == '\u09dd' || c == '\u09df';
	}
}
