package com.tortevex.kmp.core
