/*
 * Declares SkinViewModel, a ViewModel subclass that adds no fields or methods.
 */
package app.ui.skin

import androidx.lifecycle.ViewModel

class SkinViewModel : ViewModel()
