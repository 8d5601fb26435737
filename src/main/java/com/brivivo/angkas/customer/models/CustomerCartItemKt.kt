package com.brivivo.angkas.customer.models
