package com.tortevex.common.navigation
