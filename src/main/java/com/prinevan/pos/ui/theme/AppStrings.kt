/*
 * Holds every user-visible text of the POS interface: a single data class with one String field
 * per label, grouped by screen, and five complete instances for English, Russian, Latvian,
 * Estonian and Lithuanian. Composables read the active set through LocalStrings, which falls back
 * to the English instance when nothing is provided higher in the tree. AppLanguage.strings() maps
 * a language choice to its instance, so the usual order is to resolve the set from the language
 * and then provide it to LocalStrings. Several fields carry printf-style placeholders (%d, %s), so
 * each translation must keep the same placeholder kind and count, or formatting with the expected
 * arguments fails.
 */
package com.prinevan.pos.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * AppStrings — multi-language string system.
 *
 * Usage in Composable:
 *   val s = LocalStrings.current
 *   Text(s.issueCard)
 *
 * Resolving strings for a language:
 *   val s = language.strings()
 */

// ── AppStrings data class ─────────────────────────────────────────────────────

data class AppStrings(
    // ── App / Brand ──────────────────────────────────────────────────────────
    val appName:           String,

    // ── Home screen ──────────────────────────────────────────────────────────
    val selectOperation:   String,

    // ── Operation tiles ──────────────────────────────────────────────────────
    val issueCard:         String,
    val redeemCard:        String,
    val balanceCheck:      String,
    val prolongCard:       String,
    val voidRefund:        String,
    val zReport:           String,
    val dailyLog:          String,
    val logout:            String,
    val switchUser:        String,
    val roleAdmin:         String,
    val roleCashier:       String,
    val roleSupervisor:    String,

    // ── Role / Access ─────────────────────────────────────────────────────────
    val rolePrefix:        String,
    val accessDenied:      String,
    val adminPinRequired:  String,
    val prolongPinReq:     String,
    val pinTitle:          String,
    val pinCorrect:        String,
    val pinIncorrect:      String,

    // ── Daily Log screen ─────────────────────────────────────────────────────
    val dailyLogTitle:     String,
    val totalOps:          String,
    val totalTurnover:     String,
    val colReceiptNo:      String,
    val colTime:           String,
    val colCard:           String,
    val colAmount:         String,
    val colBalance:        String,
    val colStatus:         String,
    val noLogs:            String,

    // ── Daily Log — type filter chips ────────────────────────────────────────
    val filterAll:         String,
    val filterIssue:       String,
    val filterPay:         String,
    val filterProlong:     String,
    val filterVoid:        String,

    // ── Export ────────────────────────────────────────────────────────────────
    val exportCsv:         String,
    val csvEmailSent:      String,
    val csvExportFailed:   String,

    // ── PIN overlay ──────────────────────────────────────────────────────────
    val pinEnterLabel:     String,
    val pinWrong:          String,      // "Wrong PIN. %d attempts remaining."
    val pinFinalAttempt:   String,
    val pinLockCountdown:  String,      // "Keyboard locked: %ds"
    val pinPermanentLock:  String,

    // ── Provisioning ─────────────────────────────────────────────────────────
    val provTitle:         String,
    val provSubtitle:      String,
    val provScanQr:        String,
    val provCameraDenied:  String,

    // ── NFC ──────────────────────────────────────────────────────────────────
    val nfcReady:          String,      // "Tap gift card to reader"
    val nfcReading:        String,      // "Reading card…"
    val nfcWriting:        String,      // "Writing to card… DO NOT REMOVE"
    val nfcDoNotRemove:    String,      // "DO NOT REMOVE THE CARD"
    val nfcKeepCard:       String,      // "Keep card on reader until confirmed"
    val nfcSuccessPrefix:  String,      // "✓ "
    val nfcFailed:         String,      // "✗ Operation failed"
    val nfcCardBalance:    String,      // "Card balance"
    val nfcClose:          String,

    // ── Issue screen ─────────────────────────────────────────────────────────
    val issueTitle:        String,
    val issueAmountLabel:  String,
    val issueValidityLabel:String,      // "Validity Period"
    val issueTapButton:    String,      // "TAP CARD TO ISSUE  •  %s"

    // ── Redeem screen ────────────────────────────────────────────────────────
    val redeemTitle:       String,
    val redeemAmountLabel: String,
    val redeemTapButton:   String,      // "TAP CARD  •  REDEEM %s"

    // ── Balance check screen ─────────────────────────────────────────────────
    val balTitle:          String,
    val balExpires:        String,      // "Expires"
    val balExpired:        String,      // "⚠ EXPIRED"

    // ── Prolong screen ────────────────────────────────────────────────────────
    val prolongTitle:      String,
    val prolongMonthsLabel:String,      // "Add months"
    val prolongCurrentExp: String,      // "Current expiry"
    val prolongTapButton:  String,      // "TAP CARD  •  EXTEND +%d MONTHS"

    // ── Prolong PIN dialog ────────────────────────────────────────────────────
    val prolongPinTitle:   String,
    val prolongPinSubtitle:String,      // "Extend card by"
    val prolongPinMonths:  String,      // "Extension period"
    val prolongPinTap:     String,      // "Tap card to reader to extend validity by %d months."

    // ── Z-Report ──────────────────────────────────────────────────────────────
    val zReportTitle:      String,      // "Z-Report — Shift %s"
    val zReportClose:      String,      // "CLOSE SHIFT"
    val zReportTelegram:   String,      // "Send to Telegram"
    val zTotalTx:          String,      // "Total Transactions"
    val zIssued:           String,
    val zRedeemed:         String,
    val zLiability:        String,
    val zVoids:            String,
    val zOps:              String,

    // ── Settings ──────────────────────────────────────────────────────────────
    val settingsTitle:     String,
    val settingsTermInfo:  String,
    val settingsTermId:    String,
    val settingsLocation:  String,
    val settingsMerchantId:String,
    val settingsCurrency:  String,
    val settingsNetwork:   String,
    val settingsAlerts:    String,
    val settingsTelegram:  String,
    val settingsBotToken:  String,
    val settingsChatId:    String,
    val settingsDisplay:   String,
    val settingsDarkMode:  String,
    val settingsKioskMode: String,
    val settingsLockTask:  String,
    val settingsLockTaskSub: String,
    val settingsDatabase:  String,
    val settingsExport:    String,
    val settingsReprov:    String,
    val settingsReprovSub: String,
    val settingsLanguage:  String,       // "Language"

    // ── Void screen ───────────────────────────────────────────────────────────
    val voidTitle:          String,      // "Transaction Cancellation"
    val voidShiftList:      String,      // "Select a transaction to cancel"
    val voidTapCancel:      String,      // "Tap card to cancel receipt #%s"
    val voidSuccess:        String,      // "✓ Receipt #%s cancelled successfully"
    val voidErrorNotToday:  String,      // "Transaction was not conducted today"
    val voidErrorWrongCard: String,      // "Scanned card does not match the transaction card"
    val voidErrorNoBalance: String,      // "Insufficient card balance"
    val voidErrorVoided:    String,      // "Transaction is already cancelled"
    val voidErrorGeneric:   String,      // "Cancellation impossible"

    val menuPrimaryBtn:     String,      // "★ PRIMARY"

    // ── NFC generic errors ────────────────────────────────────────────────────
    val nfcErrorPrefix:     String,      // "NFC error: "
    val nfcErrInsufBalance: String,      // "Insufficient balance"
    val nfcErrExpired:      String,      // "Card expired"
    val nfcErrSigInvalid:   String,      // "⚠ Card signature invalid — possible counterfeit card"
    val nfcErrSignature:    String,      // "This card belongs to a different merchant network"
    val nfcErrAuthFailed:   String,      // "Authentication failed"

    // ── Generic ──────────────────────────────────────────────────────────────
    val btnBack:           String,
    val btnConfirm:        String,
    val btnCancel:         String,
    val currency:          String,      // "EUR"
    val months:            String,      // "m"

    // ── Operation descriptions ────────────────────────────────────────────────
    val issuedLabel:       String,      // "Issue new card or top up balance"
    val redeemedLabel:     String,      // "Pay purchase or redeem card balance"
    val clearCardHint:     String,       // "Card balance is fully exhausted."

    // ── Dialogs ──────────────────────────────────────────────────────────────
    val overwriteTitle:    String,       // "Warning: Active Balance"
    val overwriteMessage:  String,       // "This card already has an active balance: %s. Re-issuing will permanently destroy the existing balance. Continue?"
    val overwriteConfirm:  String,       // "Overwrite Balance"
    val exitTitle:         String,       // "Exit Application"
    val exitMessage:       String,       // "Are you sure you want to log out or exit the POS terminal?"
    val exitConfirm:       String,       // "Confirm Exit"

    // ── Z-Report & Shift Status ───────────────────────────────────────────────
    val shiftClosedSuccess:      String,
    val shiftAlreadyClosedError: String,
    val telegramZReportSuccess:  String,
    val telegramZReportError:    String,
    val telegramZReportExcError: String,

    // ── Telegram Dialog ───────────────────────────────────────────────────────
    val telegramTokenHint:     String,
    val telegramChatIdHint:    String,
    val telegramChannelFormat: String,
    val telegramSave:          String,
)

// ── EN — English ──────────────────────────────────────────────────────────────

val StringsEn = AppStrings(
    appName           = "🦊 PrineVan POS",
    selectOperation   = "Select operation",

    issueCard         = "ISSUE / TOP UP",
    redeemCard        = "REDEEM CARD",
    balanceCheck      = "BALANCE CHECK",
    prolongCard       = "PROLONG CARD",
    voidRefund        = "VOID / REFUND",
    zReport           = "Z-REPORT",
    dailyLog          = "DAILY LOG",
    logout            = "Logout",
    switchUser        = "Switch User",
    roleAdmin         = "Administrator",
    roleCashier       = "Cashier",
    roleSupervisor    = "Supervisor",
    rolePrefix        = "Role",
    accessDenied      = "Access Denied",
    adminPinRequired  = "Administrator PIN required",
    prolongPinReq     = "Prolongation or Admin PIN required",
    pinTitle          = "Enter PIN to authorize operation",
    pinCorrect        = "Authorization successful",
    pinIncorrect      = "Invalid PIN",

    dailyLogTitle     = "Daily Operations Journal",
    totalOps          = "Total Operations",
    totalTurnover     = "Turnover",
    colReceiptNo      = "Receipt #",
    colTime           = "Time",
    colCard           = "Card Number",
    colAmount         = "Amount",
    colBalance        = "Balance",
    colStatus         = "Status",
    noLogs            = "No operations recorded for this shift",

    filterAll         = "All",
    filterIssue       = "Issue",
    filterPay         = "Redeem",
    filterProlong     = "Prolong",
    filterVoid        = "Void",
    exportCsv         = "Export CSV",
    csvEmailSent      = "CSV file sent to email client",
    csvExportFailed   = "Failed to export CSV file",

    pinEnterLabel     = "Enter your PIN to unlock",
    pinWrong          = "Wrong PIN. %d attempts remaining.",
    pinFinalAttempt   = "Wrong PIN. Next failure will lock the terminal.",
    pinLockCountdown  = "Keyboard locked: %ds",
    pinPermanentLock  = "🔴 PERMANENTLY LOCKED",

    provTitle         = "Scan provisioning QR to unlock",
    provSubtitle      = "Provision terminal",
    provScanQr        = "Scan QR",
    provCameraDenied  = "Camera access denied. Allow the camera to scan the QR.",

    nfcReady          = "Tap gift card to reader",
    nfcReading        = "Reading card…",
    nfcWriting        = "Writing to card… DO NOT REMOVE",
    nfcDoNotRemove    = "DO NOT REMOVE THE CARD",
    nfcKeepCard       = "Keep card on reader until confirmed",
    nfcSuccessPrefix  = "✓ ",
    nfcFailed         = "✗ Operation failed",
    nfcCardBalance    = "Card balance",
    nfcClose          = "Close",

    issueTitle        = "Issue / Top Up Card",
    issueAmountLabel  = "Amount",
    issueValidityLabel= "Validity Period",
    issueTapButton    = "TAP CARD TO ISSUE  •  %s",

    redeemTitle       = "Redeem Gift Card",
    redeemAmountLabel = "Amount to Redeem",
    redeemTapButton   = "TAP CARD  •  REDEEM %s",

    balTitle          = "Balance Enquiry",
    balExpires        = "Expires",
    balExpired        = "⚠ EXPIRED",

    prolongTitle      = "Prolong Card",
    prolongMonthsLabel= "Add months",
    prolongCurrentExp = "Current expiry",
    prolongTapButton  = "TAP CARD  •  EXTEND +%d MONTHS",

    prolongPinTitle   = "Prolong Card Validity",
    prolongPinSubtitle= "Extend card by",
    prolongPinMonths  = "Extension period",
    prolongPinTap     = "Tap card to reader to extend validity by %d months.",

    zReportTitle      = "Z-Report — Shift %s",
    zReportClose      = "CLOSE SHIFT",
    zReportTelegram   = "Send to Telegram",
    zTotalTx          = "Total Transactions",
    zIssued           = "ISSUED",
    zRedeemed         = "REDEEMED",
    zLiability        = "LIABILITY",
    zVoids            = "VOIDS",
    zOps              = "operations",

    settingsTitle     = "Settings",
    settingsTermInfo  = "Terminal Information",
    settingsTermId    = "Terminal ID",
    settingsLocation  = "Location",
    settingsMerchantId= "Merchant ID",
    settingsCurrency  = "Currency",
    settingsNetwork   = "Network",
    settingsAlerts    = "Alerts & Notifications",
    settingsTelegram  = "Telegram Alerts",
    settingsBotToken  = "Bot Token",
    settingsChatId    = "Chat ID",
    settingsDisplay   = "Display",
    settingsDarkMode  = "Dark Mode",
    settingsKioskMode = "Kiosk Mode",
    settingsLockTask  = "Lock Task Mode",
    settingsLockTaskSub = "Kiosk mode requires Device Owner policy. Contact your IT administrator.",
    settingsDatabase  = "Database",
    settingsExport    = "Export Database (CSV)",
    settingsReprov    = "Re-Provisioning",
    settingsReprovSub = "Scan New Provisioning QR",
    settingsLanguage  = "Language",

    voidTitle          = "Transaction Cancellation",
    voidShiftList      = "Select a transaction to cancel",
    voidTapCancel      = "Tap card to cancel receipt #%s",
    voidSuccess        = "✓ Receipt #%s cancelled successfully",
    voidErrorNotToday  = "Transaction was not conducted today.",
    voidErrorWrongCard = "Scanned card does not match the transaction card.",
    voidErrorNoBalance = "Insufficient card balance.",
    voidErrorVoided    = "Transaction is already cancelled.",
    voidErrorGeneric   = "Cancellation impossible.",

    menuPrimaryBtn     = "★ PRIMARY",

    nfcErrorPrefix     = "NFC error: ",
    nfcErrInsufBalance = "Insufficient balance",
    nfcErrExpired      = "Card expired",
    nfcErrSigInvalid   = "⚠ Card signature invalid — possible counterfeit card.",
    nfcErrSignature    = "This card belongs to a different merchant network.",
    nfcErrAuthFailed   = "Authentication failed",

    btnBack           = "Back",
    btnConfirm        = "Confirm",
    btnCancel         = "Cancel",
    currency          = "EUR",
    months            = "m",

    issuedLabel       = "Issue new card or top up balance",
    redeemedLabel     = "Pay purchase or redeem card balance",
    clearCardHint     = "Card balance is fully exhausted.",

    overwriteTitle    = "Warning: Active Balance",
    overwriteMessage  = "This card already has an active balance: %s. Re-issuing will permanently destroy the existing balance. Continue?",
    overwriteConfirm  = "Overwrite Balance",
    exitTitle         = "Exit Application",
    exitMessage       = "Are you sure you want to log out or exit the POS terminal?",
    exitConfirm       = "Confirm Exit",

    shiftClosedSuccess      = "Shift closed successfully. Z-Report generated.",
    shiftAlreadyClosedError = "Shift for today has already been closed.",
    telegramZReportSuccess  = "Z-Report successfully sent to Telegram.",
    telegramZReportError    = "Failed to send to Telegram: %s",
    telegramZReportExcError = "Telegram is not configured in terminal settings.",

    telegramTokenHint     = "Bot Token (e.g. 123456:ABC...)",
    telegramChatIdHint    = "Chat ID / Channel (e.g. -100... or @channel)",
    telegramChannelFormat = "Channel: @channel or -100... (Bot MUST be an admin in the channel with Post Messages permission)",
    telegramSave          = "Save Settings",
)

// ── RU — Русский ──────────────────────────────────────────────────────────────

val StringsRu = AppStrings(
    appName           = "🦊 PrineVan POS",
    selectOperation   = "Выберите операцию",

    issueCard         = "ВЫДАЧА / ПОПОЛНЕНИЕ",
    redeemCard        = "СПИСАНИЕ",
    balanceCheck      = "БАЛАНС",
    prolongCard       = "ПРОДЛЕНИЕ",
    voidRefund        = "АННУЛИРОВАНИЕ",
    zReport           = "Z-ОТЧЁТ",
    dailyLog          = "ЖУРНАЛ ОПЕРАЦИЙ",
    logout            = "Выход",
    switchUser        = "Смена пользователя",
    roleAdmin         = "Администратор",
    roleCashier       = "Кассир",
    roleSupervisor    = "Супервайзер",
    rolePrefix        = "Роль",
    accessDenied      = "Доступ запрещен",
    adminPinRequired  = "Требуются права Администратора",
    prolongPinReq     = "Требуется PIN продления или Администратора",
    pinTitle          = "Введите PIN для авторизации действия",
    pinCorrect        = "Авторизация успешна",
    pinIncorrect      = "Неверный PIN",

    dailyLogTitle     = "Дневные операции",
    totalOps          = "Всего операций",
    totalTurnover     = "Оборот смены",
    colReceiptNo      = "Чек #",
    colTime           = "Время",
    colCard           = "Номер карты",
    colAmount         = "Сумма",
    colBalance        = "Остаток",
    colStatus         = "Статус",
    noLogs            = "За текущую смену операций не найдено",

    filterAll         = "Все",
    filterIssue       = "Выдача",
    filterPay         = "Списание",
    filterProlong     = "Продление",
    filterVoid        = "Аннулирование",
    exportCsv         = "Экспорт CSV",
    csvEmailSent      = "CSV отчёт передан в почтовый клиент",
    csvExportFailed   = "Ошибка экспорта CSV отчёта",

    pinEnterLabel     = "Введите PIN для входа",
    pinWrong          = "Неверный PIN. Осталось попыток: %d",
    pinFinalAttempt   = "Неверный PIN. Следующая ошибка заблокирует терминал.",
    pinLockCountdown  = "Клавиатура заблокирована: %d с",
    pinPermanentLock  = "🔴 ТЕРМИНАЛ ЗАБЛОКИРОВАН",

    provTitle         = "Сканируйте QR привязки для разблокировки",
    provSubtitle      = "Привязка терминала",
    provScanQr        = "Сканировать QR",
    provCameraDenied  = "Доступ к камере запрещён. Разрешите камеру, чтобы сканировать QR.",

    nfcReady          = "Приложите карту к считывателю",
    nfcReading        = "Чтение карты…",
    nfcWriting        = "Запись на карту… НЕ УБИРАЙТЕ",
    nfcDoNotRemove    = "НЕ УБИРАЙТЕ КАРТУ",
    nfcKeepCard       = "Держите карту на считывателе до подтверждения",
    nfcSuccessPrefix  = "✓ ",
    nfcFailed         = "✗ Ошибка операции",
    nfcCardBalance    = "Баланс карты",
    nfcClose          = "Закрыть",

    issueTitle        = "Выдача / Пополнение карты",
    issueAmountLabel  = "Сумма",
    issueValidityLabel= "Срок действия",
    issueTapButton    = "ПРИЛОЖИТЬ КАРТУ  •  %s",

    redeemTitle       = "Списание с карты",
    redeemAmountLabel = "Сумма к списанию",
    redeemTapButton   = "ПРИЛОЖИТЬ КАРТУ  •  СПИСАТЬ %s",

    balTitle          = "Проверка баланса",
    balExpires        = "Действует до",
    balExpired        = "⚠ ПРОСРОЧЕНА",

    prolongTitle      = "Продление карты",
    prolongMonthsLabel= "Добавить месяцев",
    prolongCurrentExp = "Текущий срок",
    prolongTapButton  = "ПРИЛОЖИТЬ КАРТУ  •  +%d МЕС.",

    prolongPinTitle   = "Продление срока карты",
    prolongPinSubtitle= "Продлить карту на",
    prolongPinMonths  = "Период продления",
    prolongPinTap     = "Приложите карту для продления срока на %d мес.",

    zReportTitle      = "Z-Отчёт — Смена %s",
    zReportClose      = "ЗАКРЫТЬ СМЕНУ",
    zReportTelegram   = "Отправить в Telegram",
    zTotalTx          = "Всего транзакций",
    zIssued           = "ВЫДАНО",
    zRedeemed         = "ПОГАШЕНО",
    zLiability        = "ОБЯЗАТЕЛЬСТВА",
    zVoids            = "АННУЛИРОВАНО",
    zOps              = "операций",

    settingsTitle     = "Настройки",
    settingsTermInfo  = "Информация о терминале",
    settingsTermId    = "ID терминала",
    settingsLocation  = "Локация",
    settingsMerchantId= "ID мерчанта",
    settingsCurrency  = "Валюта",
    settingsNetwork   = "Сеть",
    settingsAlerts    = "Уведомления",
    settingsTelegram  = "Telegram-уведомления",
    settingsBotToken  = "Токен бота",
    settingsChatId    = "Chat ID",
    settingsDisplay   = "Отображение",
    settingsDarkMode  = "Тёмная тема",
    settingsKioskMode = "Режим киоска",
    settingsLockTask  = "Блокировка задач",
    settingsLockTaskSub = "Режим киоска требует политики Device Owner. Обратитесь к администратору.",
    settingsDatabase  = "База данных",
    settingsExport    = "Экспорт базы данных (CSV)",
    settingsReprov    = "Перепривязка терминала",
    settingsReprovSub = "Сканировать QR привязки",
    settingsLanguage  = "Язык",

    voidTitle          = "Аннулирование сделки",
    voidShiftList      = "Выберите сделку для аннулирования",
    voidTapCancel      = "Приложите карту для аннулирования чека #%s",
    voidSuccess        = "✓ Чек #%s успешно аннулирован",
    voidErrorNotToday  = "Сделка проведена не сегодня.",
    voidErrorWrongCard = "Считанная карта не совпадает со сделкой.",
    voidErrorNoBalance = "На карте не хватает средств.",
    voidErrorVoided    = "Сделка уже аннулирована.",
    voidErrorGeneric   = "Аннулирование невозможно.",

    menuPrimaryBtn     = "★ ОСНОВНАЯ",

    nfcErrorPrefix     = "Ошибка NFC: ",
    nfcErrInsufBalance = "Недостаточно средств",
    nfcErrExpired      = "Карта просрочена",
    nfcErrSigInvalid   = "⚠ Подпись карты недействительна — возможна подделка.",
    nfcErrSignature    = "Эта карта принадлежит другой сети мерчанта.",
    nfcErrAuthFailed   = "Ошибка аутентификации",

    btnBack           = "Назад",
    btnConfirm        = "Подтвердить",
    btnCancel         = "Отмена",
    currency          = "EUR",
    months            = "мес.",

    issuedLabel       = "Выдача новой карты или пополнение",
    redeemedLabel     = "Оплата покупки или списание баланса",
    clearCardHint     = "Баланс карты полностью исчерпан.",

    overwriteTitle    = "Внимание! На карте есть средства",
    overwriteMessage  = "На этой карте уже есть активный баланс: %s. Повторная выдача уничтожит текущие средства! Продолжить?",
    overwriteConfirm  = "Перезаписать баланс",
    exitTitle         = "Выход из программы",
    exitMessage       = "Вы уверены, что хотите выйти из учетной записи / сменить пользователя?",
    exitConfirm       = "Подтвердить выход",

    shiftClosedSuccess      = "Смена успешно закрыта. Z-отчет сформирован.",
    shiftAlreadyClosedError = "Смена на сегодня уже закрыта.",
    telegramZReportSuccess  = "Z-отчет успешно отправлен в Telegram.",
    telegramZReportError    = "Ошибка отправки в Telegram: %s",
    telegramZReportExcError = "Telegram не настроен в конфигурации терминала.",

    telegramTokenHint     = "Bot Token (например, 123456:ABC...)",
    telegramChatIdHint    = "Chat ID / Канал (например, -100... или @канал)",
    telegramChannelFormat = "Канал: @channel или -100... (Бот ОБЯЗАТЕЛЬНО должен быть админом с правом публикации)",
    telegramSave          = "Сохранить",
)

// ── LV — Latviešu ──────────────────────────────────────────────────────────────

val StringsLv = AppStrings(
    appName           = "🦊 PrineVan POS",
    selectOperation   = "Izvēlieties darbību",

    issueCard         = "IZSNIEGŠANA / PAPILD.",
    redeemCard        = "IZMANTOT KARTI",
    balanceCheck      = "ATLIKUMS",
    prolongCard       = "PAGARINĀT",
    voidRefund        = "ANULĒT",
    zReport           = "Z-PĀRSKATS",
    dailyLog          = "DIENAS ŽURNĀLS",
    logout            = "Iziet",
    switchUser        = "Mainīt lietotāju",
    roleAdmin         = "Administrators",
    roleCashier       = "Kasieris",
    roleSupervisor    = "Pārraugs",
    rolePrefix        = "Loma",
    accessDenied      = "Piekļuve liegta",
    adminPinRequired  = "Nepieciešams administratora PIN",
    prolongPinReq     = "Nepieciešams pagarināšanas vai admin PIN",
    pinTitle          = "Ievadiet PIN darbības apstiprināšanai",
    pinCorrect        = "Autorizācija veiksmīga",
    pinIncorrect      = "Nederīgs PIN",

    dailyLogTitle     = "Dienas operāciju žurnāls",
    totalOps          = "Kopā operācijas",
    totalTurnover     = "Apgrozījums",
    colReceiptNo      = "Čeks #",
    colTime           = "Laiks",
    colCard           = "Kartes numurs",
    colAmount         = "Summa",
    colBalance        = "Atlikums",
    colStatus         = "Statuss",
    noLogs            = "Šajā maiņā nav reģistrētu operāciju",

    filterAll         = "Visi",
    filterIssue       = "Izsniegts",
    filterPay         = "Izmantots",
    filterProlong     = "Pagarināts",
    filterVoid        = "Anulēts",
    exportCsv         = "Eksportēt CSV",
    csvEmailSent      = "CSV fails nosūtīts e-pasta klientam",
    csvExportFailed   = "Neizdevās eksportēt CSV failu",

    pinEnterLabel     = "Ievadiet PIN, lai atbloķētu",
    pinWrong          = "Nepareizs PIN. Atlicis mēģinājumu: %d",
    pinFinalAttempt   = "Nepareizs PIN. Nākamā kļūda bloķēs termināli.",
    pinLockCountdown  = "Tastatūra bloķēta: %d s",
    pinPermanentLock  = "🔴 NEATGRIEZENISKI BLOĶĒTS",

    provTitle         = "Skenējiet reģistrācijas QR atbloķēšanai",
    provSubtitle      = "Termināļa iestatīšana",
    provScanQr        = "Skenēt QR",
    provCameraDenied  = "Piekļuve kamerai liegta. Atļaujiet kameru, lai skenētu QR.",

    nfcReady          = "Pielieciet karti pie lasītāja",
    nfcReading        = "Lasa karti…",
    nfcWriting        = "Ieraksta karti… NEATRAUJIET",
    nfcDoNotRemove    = "NEATRAUJIET KARTI",
    nfcKeepCard       = "Turiet karti uz lasītāja līdz apstiprināšanai",
    nfcSuccessPrefix  = "✓ ",
    nfcFailed         = "✗ Darbība neizdevās",
    nfcCardBalance    = "Kartes atlikums",
    nfcClose          = "Aizvērt",

    issueTitle        = "Izsniegt / Papildināt karti",
    issueAmountLabel  = "Summa",
    issueValidityLabel= "Derīguma termiņš",
    issueTapButton    = "PIELIKT KARTI  •  %s",

    redeemTitle       = "Izmantot dāvanu karti",
    redeemAmountLabel = "Summa",
    redeemTapButton   = "PIELIKT KARTI  •  %s",

    balTitle          = "Atlikuma pārbaude",
    balExpires        = "Derīgs līdz",
    balExpired        = "⚠ BEIDZIES",

    prolongTitle      = "Pagarināt karti",
    prolongMonthsLabel= "Pievienot mēnešus",
    prolongCurrentExp = "Pašreizējais termiņš",
    prolongTapButton  = "PIELIKT KARTI  •  +%d MĒN.",

    prolongPinTitle   = "Pagarināt kartes derīgumu",
    prolongPinSubtitle= "Pagarināt karti par",
    prolongPinMonths  = "Pagarināšanas periods",
    prolongPinTap     = "Pielieciet karti, lai pagarinātu termiņu par %d mēn.",

    zReportTitle      = "Z-Pārskats — Maiņa %s",
    zReportClose      = "SLĒGT MAIŅU",
    zReportTelegram   = "Sūtīt uz Telegram",
    zTotalTx          = "Kopā transakcijas",
    zIssued           = "IZSNIEGTS",
    zRedeemed         = "IZMANTOTS",
    zLiability        = "SAISTĪBAS",
    zVoids            = "ANULĒTS",
    zOps              = "operācijas",

    settingsTitle     = "Iestatījumi",
    settingsTermInfo  = "Termināļa informācija",
    settingsTermId    = "Termināļa ID",
    settingsLocation  = "Atrašanās vieta",
    settingsMerchantId= "Tirgotāja ID",
    settingsCurrency  = "Valūta",
    settingsNetwork   = "Tīkls",
    settingsAlerts    = "Paziņojumi",
    settingsTelegram  = "Telegram paziņojumi",
    settingsBotToken  = "Bota marķieris",
    settingsChatId    = "Chat ID",
    settingsDisplay   = "Displejs",
    settingsDarkMode  = "Tumšais režīms",
    settingsKioskMode = "Kiosk\u0430 režīms",
    settingsLockTask  = "Uzdevumu bloķēšana",
    settingsLockTaskSub = "Kiosk\u0430 režīmam nepieciešama Device Owner politika. Sazinieties ar administratoru.",
    settingsDatabase  = "Datubāze",
    settingsExport    = "Eksportēt datubāzi (CSV)",
    settingsReprov    = "Atkārtota reģistrācija",
    settingsReprovSub = "Skenēt QR kodu",
    settingsLanguage  = "Valoda",

    voidTitle          = "Darījuma anulēšana",
    voidShiftList      = "Izvēlieties anulējamo darījumu",
    voidTapCancel      = "Pielieciet karti čeka #%s anulēšanai",
    voidSuccess        = "✓ Čeks #%s veiksmīgi anulēts",
    voidErrorNotToday  = "Darījums nav veikts šodien.",
    voidErrorWrongCard = "Nolasītā karte neatbilst darījumam.",
    voidErrorNoBalance = "Kartē nepietiek līdzekļu.",
    voidErrorVoided    = "Darījums jau ir anulēts.",
    voidErrorGeneric   = "Anulēšana nav iespējama.",

    menuPrimaryBtn     = "★ PAMATA",

    nfcErrorPrefix     = "NFC kļūda: ",
    nfcErrInsufBalance = "Nepietiekams atlikums",
    nfcErrExpired      = "Kartes termiņš beidzies",
    nfcErrSigInvalid   = "⚠ Kartes paraksts nav derīgs — iespējams viltojums.",
    nfcErrSignature    = "Šī karte pieder citam tirgotāju tīklam.",
    nfcErrAuthFailed   = "Autentifikācija neizdevās",

    btnBack           = "Atpakaļ",
    btnConfirm        = "Apstiprināt",
    btnCancel         = "Atcelt",
    currency          = "EUR",
    months            = "mēn.",

    issuedLabel       = "Jaunas kartes izsniegšana vai papildināšana",
    redeemedLabel     = "Apmaksa vai kartes atlikuma norakstīšana",
    clearCardHint     = "Kartes atlikums ir pilnībā iztērēts.",

    overwriteTitle    = "Uzmanību! Kartē ir nauda",
    overwriteMessage  = "Šai kartei jau ir aktīvs atlikums: %s. Atkārtota izsniegšana dzēsīs esošos līdzekļus! Vai turpināt?",
    overwriteConfirm  = "Pārrakstīt atlikumu",
    exitTitle         = "Iziet no programmas",
    exitMessage       = "Vai tiešām vēlaties iziet vai mainīt lietotāju?",
    exitConfirm       = "Apstiprināt iziešanu",

    shiftClosedSuccess      = "Maiņa veiksmīgi slēgta. Z-pārskats izveidots.",
    shiftAlreadyClosedError = "Šodienas maiņa jau ir slēgta.",
    telegramZReportSuccess  = "Z-pārskats veiksmīgi nosūtīts uz Telegram.",
    telegramZReportError    = "Kļūda nosūtot uz Telegram: %s",
    telegramZReportExcError = "Telegram nav konfigurēts termināļa iestatījumos.",

    telegramTokenHint     = "Bot Token (piem., 123456:ABC...)",
    telegramChatIdHint    = "Chat ID / Kanāls (piem., -100... vai @kanals)",
    telegramChannelFormat = "Kanāls: @kanals vai -100... (Botam OBLIGĀTI jābūt kanāla administratoram ar tiesībām sūtīt ziņas)",
    telegramSave          = "Saglabāt",
)

// ── ET — Eesti ──────────────────────────────────────────────────────────────

val StringsEt = AppStrings(
    appName           = "🦊 PrineVan POS",
    selectOperation   = "Vali toiming",

    issueCard         = "VÄLJASTA / LAADI",
    redeemCard        = "LUNASTA KAART",
    balanceCheck      = "SALDO",
    prolongCard       = "PIKENDA",
    voidRefund        = "TÜHISTA",
    zReport           = "Z-ARUANNE",
    dailyLog          = "PÄEVASED TEHINGUD",
    logout            = "Logi välja",
    switchUser        = "Vaheta kasutajat",
    roleAdmin         = "Administraator",
    roleCashier       = "Kassapidaja",
    roleSupervisor    = "Ülevaataja",
    rolePrefix        = "Roll",
    accessDenied      = "Juurdepääs keelatud",
    adminPinRequired  = "Nõutav administraatori PIN",
    prolongPinReq     = "Vajalik pikendamise või admini PIN",
    pinTitle          = "Toimingu kinnitamiseks sisestage PIN",
    pinCorrect        = "Autoriseerimine õnnestus",
    pinIncorrect      = "Vale PIN",

    dailyLogTitle     = "Päevaste tehingute päevik",
    totalOps          = "Tehinguid kokku",
    totalTurnover     = "Käive",
    colReceiptNo      = "Kviitung #",
    colTime           = "Aeg",
    colCard           = "Kaardi number",
    colAmount         = "Summa",
    colBalance        = "Jääk",
    colStatus         = "Olek",
    noLogs            = "Selles vahetuses tehinguid pole",

    filterAll         = "Kõik",
    filterIssue       = "Väljastatud",
    filterPay         = "Lunastatud",
    filterProlong     = "Pikendatud",
    filterVoid        = "Tühistatud",
    exportCsv         = "Ekspordi CSV",
    csvEmailSent      = "CSV fail edastatud meilikliendile",
    csvExportFailed   = "CSV eksport ebaõnnestus",

    pinEnterLabel     = "Sisestage avamiseks PIN",
    pinWrong          = "Vale PIN. Katseid jäänud: %d",
    pinFinalAttempt   = "Vale PIN. Järgmine viga lukustab seadme.",
    pinLockCountdown  = "Klaviatuur lukustatud: %d s",
    pinPermanentLock  = "🔴 PÜSIVALT LUKUSTATUD",

    provTitle         = "Skannige avamiseks QR-kood",
    provSubtitle      = "Terminali seadistamine",
    provScanQr        = "Skanni QR",
    provCameraDenied  = "Kaamera kasutamine keelatud. Lubage kaamera QR-koodi skannimiseks.",

    nfcReady          = "Aseta kaart lugerile",
    nfcReading        = "Loen kaarti…",
    nfcWriting        = "Kirjutan kaardile… ÄRA EEMALda",
    nfcDoNotRemove    = "ÄRA EEMALDA KAARTI",
    nfcKeepCard       = "Hoia kaarti lugejal kuni kinnituseni",
    nfcSuccessPrefix  = "✓ ",
    nfcFailed         = "✗ Toiming ebaõnnestus",
    nfcCardBalance    = "Kaardi saldo",
    nfcClose          = "Sulge",

    issueTitle        = "Väljasta / Laadi kaart",
    issueAmountLabel  = "Summa",
    issueValidityLabel= "Kehtivusaeg",
    issueTapButton    = "ASETA KAART  •  %s",

    redeemTitle       = "Lunasta kinkekaart",
    redeemAmountLabel = "Lunastatav summa",
    redeemTapButton   = "ASETA KAART  •  LUNASTA %s",

    balTitle          = "Saldo päring",
    balExpires        = "Kehtib kuni",
    balExpired        = "⚠ AEGUNUD",

    prolongTitle      = "Pikenda kaarti",
    prolongMonthsLabel= "Lisa kuud",
    prolongCurrentExp = "Praegune tähtaeg",
    prolongTapButton  = "ASETA KAART  •  +%d KUUD",

    prolongPinTitle   = "Kaardi kehtivuse pikendamine",
    prolongPinSubtitle= "Pikenda kaarti",
    prolongPinMonths  = "Pikendusperiood",
    prolongPinTap     = "Asetage kaart lugerile, et pikendada kehtivust %d kuu võrra.",

    zReportTitle      = "Z-Aruanne — Vahetus %s",
    zReportClose      = "SULGE VAHETUS",
    zReportTelegram   = "Saada Telegrammi",
    zTotalTx          = "Tehinguid kokku",
    zIssued           = "VÄLJASTATUD",
    zRedeemed         = "LUNASTATUD",
    zLiability        = "KOHUSTUSED",
    zVoids            = "TÜHISTATUD",
    zOps              = "tehingut",

    settingsTitle     = "Seaded",
    settingsTermInfo  = "Terminali teave",
    settingsTermId    = "Terminali ID",
    settingsLocation  = "Asukoht",
    settingsMerchantId= "Kaupmehe ID",
    settingsCurrency  = "Valuuta",
    settingsNetwork   = "Võrk",
    settingsAlerts    = "Teavitused",
    settingsTelegram  = "Telegrami teavitused",
    settingsBotToken  = "Boti token",
    settingsChatId    = "Chat ID",
    settingsDisplay   = "Ekraan",
    settingsDarkMode  = "Tume režiim",
    settingsKioskMode = "Kiosk-režiim",
    settingsLockTask  = "Ülesannete lukustus",
    settingsLockTaskSub = "Kiosk-režiim nõuab Device Owner poliitikat. Võtke ühendust IT-administraatoriga.",
    settingsDatabase  = "Andmebaas",
    settingsExport    = "Ekspordi andmebaas (CSV)",
    settingsReprov    = "Uuesti registreerimine",
    settingsReprovSub = "Skanni QR-koodi",
    settingsLanguage  = "Keel",

    voidTitle          = "Tehingu tühistamine",
    voidShiftList      = "Valige tühistatav tehing",
    voidTapCancel      = "Aseta kaart lugerile kviitungi #%s tühistamiseks",
    voidSuccess        = "✓ Kviitung #%s edukalt tühistatud",
    voidErrorNotToday  = "Tehing ei ole tehtud täna.",
    voidErrorWrongCard = "Loetud kaart ei vasta tehingule.",
    voidErrorNoBalance = "Kaardil pole piisavalt vahendeid.",
    voidErrorVoided    = "Tehing on juba tühistatud.",
    voidErrorGeneric   = "Tühistamine võimatu.",

    menuPrimaryBtn     = "★ PEAMINE",

    nfcErrorPrefix     = "NFC viga: ",
    nfcErrInsufBalance = "Ebapiisav saldo",
    nfcErrExpired      = "Kaart aegunud",
    nfcErrSigInvalid   = "⚠ Kaardi allkiri on vale — võimalik võltsing.",
    nfcErrSignature    = "See kaart kuulub teise kaupmehe võrku.",
    nfcErrAuthFailed   = "Autentimine ebaõnnestus",

    btnBack           = "Tagasi",
    btnConfirm        = "Kinnita",
    btnCancel         = "Tühista",
    currency          = "EUR",
    months            = "k",

    issuedLabel       = "Uue kaardi väljastamine või laadimine",
    redeemedLabel     = "Ostude tasumine või saldo lunastamine",
    clearCardHint     = "Kaardi saldo on täielikult ära kasutatud.",

    overwriteTitle    = "Hoiatus! Kaardil on vahendeid",
    overwriteMessage  = "Sellel kaardil on juba aktiivne saldo: %s. Uuesti väljastamine kustutab olemasoleva saldo! Kas jätkata?",
    overwriteConfirm  = "Kirjuta saldo üle",
    exitTitle         = "Välju programmist",
    exitMessage       = "Kas olete kindel, et soovite välja logida või kasutajat vahetada?",
    exitConfirm       = "Kinnita väljumine",

    shiftClosedSuccess      = "Vahetus on edukalt suletud. Z-aruanne koostatud.",
    shiftAlreadyClosedError = "Tänane vahetus on juba suletud.",
    telegramZReportSuccess  = "Z-aruanne edukalt Telegrammi saadetud.",
    telegramZReportError    = "Viga Telegrammi saatmisel: %s",
    telegramZReportExcError = "Telegram ei ole terminali seadetes seadistatud.",

    telegramTokenHint     = "Bot Token (nt 123456:ABC...)",
    telegramChatIdHint    = "Chat ID / Kanal (nt -100... või @kanal)",
    telegramChannelFormat = "Kanal: @kanal või -100... (Bot PEAB olema kanali administraator postitamise õigusega)",
    telegramSave          = "Salvesta",
)

// ── LT — Lietuvių ───────────────────────────────────────────────────────────

val StringsLt = AppStrings(
    appName           = "🦊 PrineVan POS",
    selectOperation   = "Pasirinkite operaciją",

    issueCard         = "IŠDAVIMAS / PAPILD.",
    redeemCard        = "PANAUDOTI KORTELĘ",
    balanceCheck      = "BALANSAS",
    prolongCard       = "PRATĘSTI",
    voidRefund        = "ANULIUOTI",
    zReport           = "Z-ATASKAITA",
    dailyLog          = "DIENOS OPERACIJOS",
    logout            = "Atsijungti",
    switchUser        = "Pakeisti naudotoją",
    roleAdmin         = "Administratorius",
    roleCashier       = "Kasininkas",
    roleSupervisor    = "Prižiūrėtojas",
    rolePrefix        = "Rolė",
    accessDenied      = "Prieiga uždrausta",
    adminPinRequired  = "Reikalingas administratoriaus PIN",
    prolongPinReq     = "Reikalingas pratęsimo arba admin PIN",
    pinTitle          = "Įveskite PIN operacijos patvirtinimui",
    pinCorrect        = "Autorizacija sėkminga",
    pinIncorrect      = "Neteisingas PIN",

    dailyLogTitle     = "Dienos operacijų žurnalas",
    totalOps          = "Iš viso operacijų",
    totalTurnover     = "Apyvarta",
    colReceiptNo      = "Kvitas #",
    colTime           = "Laikas",
    colCard           = "Kortelės numeris",
    colAmount         = "Suma",
    colBalance        = "Likutis",
    colStatus         = "Būsena",
    noLogs            = "Šioje pamainoje operacijų nerasta",

    filterAll         = "Visi",
    filterIssue       = "Išduota",
    filterPay         = "Panaudota",
    filterProlong     = "Pratęsta",
    filterVoid        = "Anuliuota",
    exportCsv         = "Eksportuoti CSV",
    csvEmailSent      = "CSV failas persiųstas į el. paštą",
    csvExportFailed   = "Nepavyko eksportuoti CSV",

    pinEnterLabel     = "Įveskite PIN atrakinimui",
    pinWrong          = "Neteisingas PIN. Liko bandymų: %d",
    pinFinalAttempt   = "Neteisingas PIN. Kita klaida užblokuos terminalą.",
    pinLockCountdown  = "Klaviatūra užrakinta: %d s",
    pinPermanentLock  = "🔴 VISAM LAIKUI UŽBLOKUOTA",

    provTitle         = "Nuskaitykite QR atrakinimui",
    provSubtitle      = "Terminalo nustatymas",
    provScanQr        = "Nuskaityti QR",
    provCameraDenied  = "Prieiga prie kameros uždrausta. Leiskite kamerą, kad nuskaitytumėte QR.",

    nfcReady          = "Pridėkite kortelę prie skaitytuvo",
    nfcReading        = "Skaitoma kortelė…",
    nfcWriting        = "Rašoma į kortelę… NEATIMKITE",
    nfcDoNotRemove    = "NEATIMKITE KORTELĖS",
    nfcKeepCard       = "Laikykite kortelę ant skaitytuvo iki patvirtinimo",
    nfcSuccessPrefix  = "✓ ",
    nfcFailed         = "✗ Operacija nepavyko",
    nfcCardBalance    = "Kortelės balansas",
    nfcClose          = "Uždaryti",

    issueTitle        = "Išduoti / Papildyti kortelę",
    issueAmountLabel  = "Suma",
    issueValidityLabel= "Galiojimo laikas",
    issueTapButton    = "PRIDĖTI KORTELĘ  •  %s",

    redeemTitle       = "Panaudoti dovanų kortelę",
    redeemAmountLabel = "Suma",
    redeemTapButton   = "PRIDĖTI KORTELĘ  •  %s",

    balTitle          = "Balanso patikrinimas",
    balExpires        = "Galioja iki",
    balExpired        = "⚠ PASIBAIGĖ",

    prolongTitle      = "Pratęsti kortelę",
    prolongMonthsLabel= "Pridėti mėnesių",
    prolongCurrentExp = "Dabartinis terminas",
    prolongTapButton  = "PRIDĖTI KORTELĘ  •  +%d MĖN.",

    prolongPinTitle   = "Kortelės galiojimo pratęsimas",
    prolongPinSubtitle= "Pratęsti kortelę",
    prolongPinMonths  = "Pratęsimo laikotarpis",
    prolongPinTap     = "Pridėkite kortelę prie skaitytuvo galiojimui pratęsti %d mėn.",

    zReportTitle      = "Z-Ataskaita — Pamaina %s",
    zReportClose      = "UŽDARYTI PAMAINĄ",
    zReportTelegram   = "Siųsti į Telegram",
    zTotalTx          = "Iš viso operacijų",
    zIssued           = "IŠDUOTA",
    zRedeemed         = "PANAUDOTA",
    zLiability        = "ĮSIPAREIGOJIMAI",
    zVoids            = "ANULIUOTA",
    zOps              = "operacijos",

    settingsTitle     = "Nustatymai",
    settingsTermInfo  = "Terminalo informacija",
    settingsTermId    = "Terminalo ID",
    settingsLocation  = "Vieta",
    settingsMerchantId= "Prekybininko ID",
    settingsCurrency  = "Valiuta",
    settingsNetwork   = "Tinklas",
    settingsAlerts    = "Pranešimai",
    settingsTelegram  = "Telegram pranešimai",
    settingsBotToken  = "Boto žetonas",
    settingsChatId    = "Chat ID",
    settingsDisplay   = "Ekranas",
    settingsDarkMode  = "Tamsus režimas",
    settingsKioskMode = "Kiosk\u043e režimas",
    settingsLockTask  = "Užduočių blokavimas",
    settingsLockTaskSub = "Kiosk režimui reikalinga Device Owner politika. Kreipkitės į IT administratorių.",
    settingsDatabase  = "Duomenų bazė",
    settingsExport    = "Eksportuoti duomenų bazę (CSV)",
    settingsReprov    = "Pakartotinė registracija",
    settingsReprovSub = "Nuskaityti QR kodą",
    settingsLanguage  = "Kalba",

    voidTitle          = "Sandorio anuliavimas",
    voidShiftList      = "Pasirinkite anuliuojamą sandorį",
    voidTapCancel      = "Pridėkite kortelę kvito #%s anuliavimui",
    voidSuccess        = "✓ Kvitas #%s sėkmingai anuliuotas",
    voidErrorNotToday  = "Sandoris atliktas ne šiandien.",
    voidErrorWrongCard = "Nuskaityta kortelė nesutampa su sandoriu.",
    voidErrorNoBalance = "Kortelėje nepakankamai lėšų.",
    voidErrorVoided    = "Sandoris jau anuliuotas.",
    voidErrorGeneric   = "Anuliavimas neįmanomas.",

    menuPrimaryBtn     = "★ PAGRINDINĖ",

    nfcErrorPrefix     = "NFC klaida: ",
    nfcErrInsufBalance = "Nepakankamas balansas",
    nfcErrExpired      = "Kortelės galiojimas pasibaigė",
    nfcErrSigInvalid   = "⚠ Kortelės parašas neteisingas — galimas suklastojimas.",
    nfcErrSignature    = "Ši kortelė priklauso kitam prekybininko tinklui.",
    nfcErrAuthFailed   = "Autentifikacija nepavyko",

    btnBack           = "Atgal",
    btnConfirm        = "Patvirtinti",
    btnCancel         = "Atšaukti",
    currency          = "EUR",
    months            = "mėn.",

    issuedLabel       = "Naujos kortelės išdavimas arba papildymas",
    redeemedLabel     = "Pirkimo apmokėjimas arba lėšų nurašymas",
    clearCardHint     = "Kortelės likutis visiškai išnaudotas.",

    overwriteTitle    = "Dėmesio! Kortelėje yra lėšų",
    overwriteMessage  = "Šioje kortelėje jau yra aktyvus likutis: %s. Pakartotinis išdavimas ištrins esamas lėšas! Tęsti?",
    overwriteConfirm  = "Perrašyti likutį",
    exitTitle         = "Išeiti iš programos",
    exitMessage       = "Ar tikrai norite atsijungti arba pakeisti naudotoją?",
    exitConfirm       = "Patvirtinti išėjimą",

    shiftClosedSuccess      = "Pamaina sėkmingai uždaryta. Z-ataskaita sugeneruota.",
    shiftAlreadyClosedError = "Šiandienos pamaina jau uždaryta.",
    telegramZReportSuccess  = "Z-ataskaita sėkmingai išsiųsta į Telegram.",
    telegramZReportError    = "Klaida siunčiant į Telegram: %s",
    telegramZReportExcError = "Telegram nesukonfigūruotas terminalo nustatymuose.",

    telegramTokenHint     = "Bot Token (pvz., 123456:ABC...)",
    telegramChatIdHint    = "Chat ID / Kanalas (pvz., -100... arba @kanalas)",
    telegramChannelFormat = "Kanalas: @kanalas arba -100... (Botas PRIVALO būti kanalo administratorius su žinučių skelbimo teise)",
    telegramSave          = "Išsaugoti",
)

// ── Composition Local for use in Composables ─────────────────────────────────

val LocalStrings: ProvidableCompositionLocal<AppStrings> = compositionLocalOf { StringsEn }

/** Helper to resolve AppLanguage to AppStrings. */
fun AppLanguage.strings(): AppStrings = when (this) {
    // The when has no else branch and is used as the function's value, so the compiler requires a
    // branch for every AppLanguage case; adding a language without a matching AppStrings instance
    // and branch here stops the build. Each branch returns one of the top-level vals, so repeated
    // calls for the same language yield the same instance rather than building a new one. For EN
    // this is also the default that LocalStrings supplies when no value is provided.
    AppLanguage.EN -> StringsEn
    // The Russian set keeps one %d or %s wherever the English one has it, though not always in the
    // same position: pinWrong ends with "%d", so "Wrong PIN. %d attempts remaining." with 3
    // becomes "…Осталось попыток: 3". It also uses "мес." for months and "Смена %s" in the
    // Z-report title.
    AppLanguage.RU -> StringsRu
    // In the Latvian set, redeemTapButton and issueTapButton share the same text with one %s, so
    // both buttons show only the card prompt and the formatted amount. A caller passing one
    // argument still gets a valid result. The months suffix here is "mēn.".
    AppLanguage.LV -> StringsLv
    // The Estonian set uses "k" as the months suffix and "%d s" for the keyboard-lock countdown.
    // With 30 seconds remaining, the countdown reads "Klaviatuur lukustatud: 30 s", while English
    // reads "Keyboard locked: 30s".
    AppLanguage.ET -> StringsEt
    // The Lithuanian set keeps a single %s in both tap buttons and a single %d in prolongTapButton
    // and prolongPinTap. Extending by 6 months therefore renders as "PRIDĖTI KORTELĘ  •  +6 MĖN.".
    AppLanguage.LT -> StringsLt
}
