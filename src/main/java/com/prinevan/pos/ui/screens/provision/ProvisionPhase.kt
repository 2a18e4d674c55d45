package com.prinevan.pos.ui.screens.provision
