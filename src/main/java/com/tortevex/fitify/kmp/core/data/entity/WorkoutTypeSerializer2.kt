package com.tortevex.fitify.kmp.core.data.entity
