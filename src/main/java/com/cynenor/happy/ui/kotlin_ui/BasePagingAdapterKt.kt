package com.cynenor.happy.ui.kotlin_ui
