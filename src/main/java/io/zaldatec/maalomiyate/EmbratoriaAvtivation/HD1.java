package io.zaldatec.maalomiyate.EmbratoriaAvtivation;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen every channel button of Screen3 opens. It holds no components: its title is its
 * name, HD1, and back closes it, both as the Form does by default.
 */
public class HD1 extends Form {
}
