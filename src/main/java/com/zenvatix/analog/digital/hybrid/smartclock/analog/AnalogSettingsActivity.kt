/*
 * Shows the analog clock's settings screen from an XML preference resource and attaches change
 * listeners that decide which edits are kept. One shared listener accepts the seconds-hand toggle
 * and the three hand color choices, and shows a short toast for each. The five position checkboxes
 * and the three width checkboxes each get their own listener. When a box is checked, that listener
 * clears the rest of its group, so each group behaves like a single choice. Every listener reaches
 * the other boxes through the class fields, which onCreate fills before the screen can be used.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.analog

import android.os.Bundle
import android.preference.CheckBoxPreference
import android.preference.Preference.OnPreferenceChangeListener
import android.preference.PreferenceActivity
import android.widget.Toast

import com.zenvatix.analog.digital.hybrid.smartclock.R

class AnalogSettingsActivity : PreferenceActivity() {

    /**
     * These are held as fields so each checkbox listener can clear its siblings. They stay null
     * until onCreate looks them up, and the listeners dereference them with !!.
     */
    var bottomleft: CheckBoxPreference? = null
    var bottomright: CheckBoxPreference? = null
    var center: CheckBoxPreference? = null

    var topleft: CheckBoxPreference? = null
    var topright: CheckBoxPreference? = null
    var width40: CheckBoxPreference? = null
    var width50: CheckBoxPreference? = null
    var width80: CheckBoxPreference? = null
    /**
     * Returning true lets the new value be saved, and returning false discards it. Only the four
     * keys in the companion object are accepted, so any other preference given this listener has
     * its change rejected.
     */
    private val prefChangeListener = OnPreferenceChangeListener { preference, newValue ->
        if (preference.key == DISPLAY_HAND_SEC_KEY) {
            Toast.makeText(
                applicationContext,
                getString(R.string.display_hand_sec) + " " + getString(if ((newValue as Boolean)) R.string.enabled else R.string.disabled),
                Toast.LENGTH_SHORT
            ).show()
            return@OnPreferenceChangeListener true
        } else if (preference.key == SELECT_HR_HAND_COLOR) {
            Toast.makeText(this@AnalogSettingsActivity, "Color Selected", Toast.LENGTH_SHORT).show()
            return@OnPreferenceChangeListener true
        } else if (preference.key == SELECT_MNT_HAND_COLOR) {
            Toast.makeText(this@AnalogSettingsActivity, "Color Selected", Toast.LENGTH_SHORT).show()
            return@OnPreferenceChangeListener true
        } else if (preference.key != SELECT_SEC_HAND_COLOR) {
            return@OnPreferenceChangeListener false
        } else {
            Toast.makeText(this@AnalogSettingsActivity, "Color Selected", Toast.LENGTH_SHORT).show()
            return@OnPreferenceChangeListener true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any findPreference call, since lookups search the hierarchy this
        // loads. A key missing from the XML makes findPreference return null, and the lines that
        // use it then fail.
        addPreferencesFromResource(R.xml.analog_setting_prefs)
        findPreference(SELECT_HR_HAND_COLOR)
            .onPreferenceChangeListener = prefChangeListener
        findPreference(SELECT_MNT_HAND_COLOR).onPreferenceChangeListener = prefChangeListener
        findPreference(SELECT_SEC_HAND_COLOR).onPreferenceChangeListener = prefChangeListener

        val preference = findPreference(DISPLAY_HAND_SEC_KEY)

        // Position checkboxes act as a single choice: checking one clears the others
        this.center = findPreference("center") as CheckBoxPreference
        // This lambda refers to topleft, topright and the bottom boxes, which are still null at
        // this point. That works because it runs only on a later user click, after the rest of
        // onCreate has assigned them.
        center!!.onPreferenceChangeListener = OnPreferenceChangeListener { preference, newValue ->
            if ((newValue as Boolean)) {
                // Setting isChecked directly stores the value without going through the other
                // boxes' change listeners, so clearing does not cascade.
                topleft!!.isChecked = false
                topright!!.isChecked = false
                bottomright!!.isChecked = false
                bottomleft!!.isChecked = false
                return@OnPreferenceChangeListener true
            }
            return@OnPreferenceChangeListener false
        }

        this.topleft = findPreference("topleft") as CheckBoxPreference
        this.topleft!!.onPreferenceChangeListener = OnPreferenceChangeListener { preference, newValue ->
            if ((newValue as Boolean)) {
                center!!.isChecked = false
                topright!!.isChecked = false
                bottomright!!.isChecked = false
                bottomleft!!.isChecked = false
                return@OnPreferenceChangeListener true
            }
            return@OnPreferenceChangeListener false
        }

        this.topright = findPreference("topright") as CheckBoxPreference
        this.topright!!.onPreferenceChangeListener = OnPreferenceChangeListener { preference, newValue ->
            if ((newValue as Boolean)) {
                topleft!!.isChecked = false
                center!!.isChecked = false
                bottomright!!.isChecked = false
                bottomleft!!.isChecked = false
                return@OnPreferenceChangeListener true
            }
            return@OnPreferenceChangeListener false
        }

        this.bottomleft = findPreference("bottomleft") as CheckBoxPreference
        this.bottomleft!!.onPreferenceChangeListener = OnPreferenceChangeListener { preference, newValue ->
            if ((newValue as Boolean)) {
                topleft!!.isChecked = false
                topright!!.isChecked = false
                bottomright!!.isChecked = false
                center!!.isChecked = false
                return@OnPreferenceChangeListener true
            }
            return@OnPreferenceChangeListener false
        }

        this.bottomright = findPreference("bottomright") as CheckBoxPreference
        this.bottomright!!.onPreferenceChangeListener = OnPreferenceChangeListener { preference, newValue ->
            if ((newValue as Boolean)) {
                topleft!!.isChecked = false
                topright!!.isChecked = false
                center!!.isChecked = false
                bottomleft!!.isChecked = false
                return@OnPreferenceChangeListener true
            }
            return@OnPreferenceChangeListener false
        }

        // Width checkboxes are likewise mutually exclusive
        this.width40 = findPreference("clockwidth40") as CheckBoxPreference
        // The same single-choice rule applies to the three widths. Checking clockwidth50 while
        // clockwidth40 is set clears 40 and 80 and keeps 50, and unchecking the current width is
        // refused.
        width40!!.onPreferenceChangeListener = OnPreferenceChangeListener { preference, newValue ->
            if ((newValue as Boolean)) {
                width50!!.isChecked = false
                width80!!.isChecked = false
                return@OnPreferenceChangeListener true
            }
            return@OnPreferenceChangeListener false
        }


        this.width50 = findPreference("clockwidth50") as CheckBoxPreference
        width50!!.onPreferenceChangeListener = OnPreferenceChangeListener { preference, newValue ->
            if ((newValue as Boolean)) {
                width40!!.isChecked = false
                width80!!.isChecked = false
                return@OnPreferenceChangeListener true
            }
            return@OnPreferenceChangeListener false
        }

        this.width80 = findPreference("clockwidth80") as CheckBoxPreference
        width80!!.onPreferenceChangeListener = OnPreferenceChangeListener { preference, newValue ->
            if ((newValue as Boolean)) {
                width50!!.isChecked = false
                width40!!.isChecked = false
                return@OnPreferenceChangeListener true
            }
            return@OnPreferenceChangeListener false
        }

        // Here preference is the seconds-hand toggle found earlier. The lambda parameters named
        // preference above shadow it only inside each lambda.
        preference.onPreferenceChangeListener = prefChangeListener
    }

    companion object {
        /**
         * These keys must match the keys in analog_setting_prefs, because both the lookups in
         * onCreate and the branches of prefChangeListener compare against them.
         */
        const val DISPLAY_HAND_SEC_KEY = "displayHandSec"

        const val SELECT_HR_HAND_COLOR = "selectHrColor"
        const val SELECT_MNT_HAND_COLOR = "selectMntColor"
        const val SELECT_SEC_HAND_COLOR = "selectSecColor"
    }
}
