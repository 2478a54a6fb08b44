package app.ui;

import java.util.ArrayList;

/** The presets the setup screen lists. */
public class PresetList extends ArrayList<Preset> {
}
