package app.ui.callbacks

import app.base.ViewModel

class AppBaseDelegate : ViewModel()
