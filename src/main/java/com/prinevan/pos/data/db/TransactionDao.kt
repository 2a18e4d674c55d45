package com.prinevan.pos.data.db

import javax.inject.Inject
import javax.inject.Singleton

/** The transaction journal's data access; no code in this app calls into it yet. */
@Singleton
class TransactionDao @Inject constructor()
