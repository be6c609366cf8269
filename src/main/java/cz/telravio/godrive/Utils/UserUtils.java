/*
 * Reads the current user from the main activity's database and answers status questions about it.
 * These cover whether the account is pending approval, why it is restricted, and whether profile
 * data, payment card and identity documents are present and unexpired. The reason text is
 * assembled in Czech from hard-coded lines plus one localized string. The boolean checks are
 * independent and can be called in any order. Expiry checks compare against the current time on
 * each call, so results change as time passes.
 */
package cz.telravio.godrive.Utils;

import android.content.Context;

import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.AddressDto;
import cz.telravio.godrive.Models.Rest.CompanyFullDto;
import cz.telravio.godrive.Models.Rest.ContactDto;
import cz.telravio.godrive.Models.Rest.DocumentDto;
import cz.telravio.godrive.Models.Rest.PaymentBriefDto;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.R;

import java.util.Date;

public class UserUtils {
    /**
     * Returns null when the activity or its database is not available.
     */
    public static UserFullDto GetUser(MainActivity activity) {
        if (activity != null && activity.getDb() != null) {
            return activity.getDb().getUser();
        }
        return null;
    }

    public static boolean isUserAccountPending(UserFullDto user) {
        // Pending means not approved (a null approval counts as not approved) and explicitly
        // waiting for manual approval.
        return user != null && !Boolean.TRUE.equals(user.isApproved()) && user.isWaitingToManualApproval() != null && user.isWaitingToManualApproval();
    }

    /**
     * Returns null when the user is null, approved, or has no reason found. Otherwise it returns a
     * header line followed by one " - ..." line per reason.
     */
    public static String getReasonForUnapprovedUser(UserFullDto userFullDto, Context ctx) {
        String reason = "";

        // A null approval counts as not approved, as in MainActivity.getApproved.
        if (userFullDto != null && !Boolean.TRUE.equals(userFullDto.isApproved())) {
            // Only the first matching status is reported: blocked, then waiting for manual
            // approval, then explicitly unapproved. A null approval with no other flag adds
            // nothing here.
            if (userFullDto.isBlocked() != null && userFullDto.isBlocked()) {
                reason = " - zablokovaný uživatel\n";
            } else if (userFullDto.isWaitingToManualApproval() != null && userFullDto.isWaitingToManualApproval()) {
                reason = ctx.getString(R.string.manual_approval_waiting);
            } else if (userFullDto.isApproved() != null && !userFullDto.isApproved()) {
                reason = " - neschválený uživatel\n";
            }

            if ((userFullDto.getFirstName() == null || userFullDto.getFirstName().isEmpty()) ||
                    (userFullDto.getLastName() == null || userFullDto.getLastName().isEmpty()) ||
                    (userFullDto.getContact() == null || userFullDto.getLastName().isEmpty()) ||
                    (userFullDto.getContact().getPhone() == null || userFullDto.getContact().getPhone().isEmpty())) {
                reason = reason + " - nevyplněné jméno, příjmení nebo telefon\n";
            }

            // Employee accounts skip the payment and document checks.
            if (userFullDto.getUserAccountType() != UserFullDto.UserAccountTypeEnum.EMPLOYEE) {
                if (userFullDto.getTemplatePaymentBrief() == null) {
                    reason = reason + " - neprovedená registrační platba\n";
                } else {
                    // A card expiring exactly now still passes; only a strictly earlier expiry is
                    // reported.
                    if (userFullDto.getTemplatePaymentBrief().getCardExpiration().getTime() < new Date().getTime()) {
                        reason = reason + " - expirace platební karty\n";
                    }
                }

                DocumentDto document = null;
                // The first driving licence found is used. A missing licence, or one without an
                // expiry date, is reported as not set.
                for (DocumentDto docD : userFullDto.getPersonalDocuments()) {
                    if (docD.getType() == DocumentDto.TypeEnum.PRIVATE_DOC_DRIVING_LICENCE) {
                        document = docD;
                        break;
                    }
                }

                if (document == null || document.getExpirationDT() == null) {
                    reason = reason + " - nenastavený řidičský průkaz\n";
                } else {
                    if (document.getExpirationDT().getTime() < new Date().getTime()) {
                        reason = reason + " - expirace řidičského průkazu\n";
                    }
                }


                // The same search is repeated for the ID card type.
                document = null;
                for (DocumentDto docD : userFullDto.getPersonalDocuments()) {
                    if (docD.getType() == DocumentDto.TypeEnum.PRIVATE_DOC_OP) {
                        document = docD;
                        break;
                    }
                }

                if (document == null || document.getExpirationDT() == null) {
                    reason = reason + " - nenastavený občanský průkaz\n";
                } else {
                    if (document.getExpirationDT().getTime() < new Date().getTime()) {
                        reason = reason + " - expirace občanského průkazu\n";
                    }
                }
            }

            if (!reason.isEmpty()) {
                reason = "Důvod omezení aplikace:\n" + reason;
            }
        }

        if (reason.isEmpty())
            reason = null;

        return reason;
    }

    /**
     * Checks only the first name and the contact phone; the last name is not required here.
     */
    public static boolean AreUserDataOk(UserFullDto user) {
        if (user == null) {
            return false;
        }

        if (user.getFirstName() == null || user.getFirstName().isEmpty()) {
            return false;
        }

        return IsContactOk(user.getContact());
    }

    public static boolean IsContactOk(ContactDto contact) {
        if (contact == null)
            return false;

        return contact.getPhone() != null && !contact.getPhone().isEmpty();
    }

    public static boolean IsUserCardStatusOk(UserFullDto user) {
        if (user == null) {
            return false;
        }

        PaymentBriefDto payment = user.getTemplatePaymentBrief();
        if (payment == null) {
            return false;
        }

        Date expiration = payment.getCardExpiration();
        if (expiration == null) {
            return false;
        }

        // An expiry equal to the current time counts as valid, the same rule
        // IsUserDocumentStatusOk uses.
        return expiration.getTime() >= new Date().getTime();
    }

    public static boolean IsUserDrivingLicenceStatusOk(UserFullDto user) {
        return IsUserDocumentStatusOk(user, DocumentDto.TypeEnum.PRIVATE_DOC_DRIVING_LICENCE);
    }

    public static boolean IsUserIdCardStatusOk(UserFullDto user) {
        return IsUserDocumentStatusOk(user, DocumentDto.TypeEnum.PRIVATE_DOC_OP);
    }

    /**
     * A null user, no document of that type, or no expiry date all give false.
     */
    public static boolean IsUserDocumentStatusOk(UserFullDto user, DocumentDto.TypeEnum type) {
        if (user == null) {
            return false;
        }

        DocumentDto document = GetUserDocument(user, type);
        return IsUserDocumentStatusOk(document);
    }

    public static boolean IsUserDocumentStatusOk(DocumentDto document) {
        if (document == null) {
            return false;
        }

        Date expiration = document.getExpirationDT();
        if (expiration == null) {
            return false;
        }

        return expiration.getTime() >= new Date().getTime();
    }

    /**
     * Returns the first document of the given type, or null when the list is null or contains
     * none.
     */
    public static DocumentDto GetUserDocument(UserFullDto user, DocumentDto.TypeEnum type) {
        if (user == null || user.getPersonalDocuments() == null) {
            return null;
        }

        for (DocumentDto d : user.getPersonalDocuments()) {
            if (d.getType() == type) {
                return d;
            }
        }

        return null;
    }

    /**
     * The first address of the user's company is used as the billing address. Returns null when
     * there is no company.
     */
    public static AddressDto GetUserBillingAddress(UserFullDto user) {
        if (user != null) {
            CompanyFullDto company = user.getCompanyFull();
            if (company != null && !company.getAddresses().isEmpty()) {
                return company.getAddresses().get(0);
            }
        }
        return null;
    }

    /**
     * Null-safe through both user and contact, though the email itself may still be null.
     */
    public static String GetUserEmail(UserFullDto userProfile) {
        if (userProfile != null) {
            ContactDto contact = userProfile.getContact();
            if (contact != null) {
                return contact.getEmail();
            }
        }
        return null;
    }

    public static String GetUserPhone(UserFullDto userProfile) {
        if (userProfile != null) {
            ContactDto contact = userProfile.getContact();
            if (contact != null) {
                return contact.getPhone();
            }
        }
        return null;
    }
}
