/*
 * Resolves once, at class load, one fixed file inside the app data base directory, without
 * creating it.
 */
package app.ui;

import com.brinenia.fdeai.App;

import java.io.File;

public abstract class AiFeedbackStore {
    public static final File aiWasHelpfulFile;

    static {
        App.Companion appData = App.Companion;
        File directory = App.getAppData().baseDir;
        aiWasHelpfulFile = new File(directory, "ai_was_helpful_ch");
    }
}
